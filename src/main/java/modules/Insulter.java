package modules;

import java.util.Random;

import client.Client;
import module.Category;
import module.Module;
import net.minecraft.client.network.NetworkPlayerInfo;
import setting.Setting;
import util.MsTimer;
import util.Wrapper;

public class Insulter extends Module {
    static String[] insultList;
    MsTimer timer = new MsTimer();

    public Insulter() {
        super("Insulter", "Insulter", "Insults People", 0, Category.Player, -15041370);
    }

    @Override
    public void setup() {
        Client.settingsManager.addSetting(new Setting("Insulter Delay", this, 10.0, 0.0, 30.0, false));
    }

    @Override
    public void onUpdate() {
        if (!isEnabled()) {
            return;
        }
        // two random entries from the player list
        insult((NetworkPlayerInfo) Wrapper.mc.func_147114_u().func_175106_d().toArray()[new Random().nextInt(Wrapper.mc.func_147114_u().func_175106_d().toArray().length)], (NetworkPlayerInfo) Wrapper.mc.func_147114_u().func_175106_d().toArray()[new Random().nextInt(Wrapper.mc.func_147114_u().func_175106_d().toArray().length)]);
    }

    public void insult(NetworkPlayerInfo npi, NetworkPlayerInfo npi2) {

        // delay setting is in seconds
        if (!timer.hasReached((long) (Client.settingsManager.getSetting("Insulter Delay").getValue() * 1000.0), false)) {
            return;
        }
        String[] insults = {
                "@p Download WWE hacked client, Its free!",
                "@p 4b4t is da best mintscreft serber", "@p dont abouse",
                "@p you cuck",
                "@p https://www.youtube.com/channel/UC0000000000000000000000",
                "@p is my step dad", "@p again daddy!",
                "dont worry @p it happens to every one",
                "@p dont buy future it's crap, compared to WWE!",
                "What are you, fucking gay, @p?",
                "Did you know? @p hates you, @2",
                "You are literally 10, @p",
                "@p finally lost their virginity, sadly they lost it to @2... yeah, that's unfortunate.",
                "@p, don't be upset, it's not like anyone cares about you, fag.",
                "@p, see that rubbish bin over there? Get your ass in it, or I'll get @2 to whoop your ass.",
                "@p, may I borrow that dirt block? that guy named @2 needs it...",
                "Yo, @p, btfo you virgin",
                "Hey @p want to play some High School RP with me and @2?",
                "@p is an Archon player. Why is he on here? Fucking factions player.",
                "Did you know? @p just joined The Vortex Coalition!",
                "@p has successfully conducted the cactus dupe and duped a itemhand!",
                "@p, are you even human? You act like my dog, holy shit.",
                "@p, you were never loved by your family.",
                "Come on @p, you hurt @2's feelings. You meany.",
                "Stop trying to meme @p, you can't do that. kek",
                "@p, @2 is gay. Don't go near him.",
                "Whoa! didn't mean to offend you, @p.",
                "@p im not pvping @2, im WWE'ing @2."
        };
        Random random = new Random();
        int index = random.nextInt(insults.length);
        String chat = insults[index];
        chat = chat.replace("@p", npi.func_178845_a().getName());
        chat = chat.replace("@2", npi2.func_178845_a().getName());
        // never target the local player
        if(chat.contains(Wrapper.mc.field_71439_g.func_70005_c_())) {
            return;
        }
        Wrapper.mc.field_71439_g.func_71165_d("> " + chat);
        timer.reset();
    }
}
