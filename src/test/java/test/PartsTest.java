package test;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import java.util.Arrays;

import CyteLin.Freecam;
import account.LoginHandler;
import client.Client;
import entity.CopiedPlayer;
import entity.RespawnedPlayer;
import font.Fonts;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import org.junit.*;
import queue.Queue;
import util.*;

// The parts other code calls: each called as its callers call it, on the stand-in game.
public class PartsTest {
    static Minecraft mc = Minecraft.func_71410_x();
    /**
     * A URL string of the test resource, so it can go straight into the property; if the resource
     * is missing, class loading fails with a NullPointerException.
     */
    static String banList = PartsTest.class.getResource("/banned-users.txt").toString();

    @BeforeClass public static void start() throws Exception {
        // A list given on the command line wins; otherwise the test resource is used.
        if (System.getProperty("wwefan.banlist") == null) System.setProperty("wwefan.banlist", banList);
        Main.start("client.Client", Files.createTempDirectory("parts").toFile());
    }

    @Before public void newGame() throws IOException {
        Main.newGame(Files.createTempDirectory("parts").toFile());
    }

    /**
     * Runs r with System.out captured, decoded with the default charset; the old stream comes back
     * even if r throws.
     */
    static String out(Runnable r) {
        PrintStream old = System.out;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        System.setOut(new PrintStream(b, true));
        try { r.run(); } finally { System.setOut(old); }
        return b.toString();
    }

    /**
     * Empty and null passwords both log in offline; a refused login keeps the session of the last
     * success, here Bob.
     */
    @Test public void loginOfflineThenRefusedPassword() {
        assertTrue(new LoginHandler("Alice", "").login());
        assertEquals("Alice", mc.func_110432_I().func_111285_a());
        assertTrue(new LoginHandler("Bob", null).login());
        assertEquals("Bob", mc.func_110432_I().func_111285_a());
        LoginHandler refused = new LoginHandler("Carol", "secret");
        assertFalse(refused.login());
        assertNull(refused.getSession());
        assertEquals("Bob", mc.func_110432_I().func_111285_a());
    }

    // Child JVM: java test.PartsTest NAME loads the list and runs exitIfBanned(NAME).
    public static void main(String[] a) {
        BannedUsers.loadBannedUsers();
        BannedUsers.exitIfBanned(a[0]);
        System.out.println("still running");
    }

    /**
     * Gives the child's exit status, a space and its first output line, with standard error merged
     * in; with no output the line reads null.
     */
    static String child(String name) throws Exception {
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dwwefan.banlist=" + banList,
                "-cp", System.getProperty("java.class.path"), "test.PartsTest", name).redirectErrorStream(true).start();
        String s = new BufferedReader(new InputStreamReader(p.getInputStream())).readLine();
        return p.waitFor() + " " + s;
    }

    @Test public void bannedUsers() throws Exception {
        // Cleared and pointed at the test file again, so the list holds exactly its entries in
        // file order, whatever an earlier load left.
        BannedUsers.bannedUsers.clear();
        System.setProperty("wwefan.banlist", banList);
        BannedUsers.loadBannedUsers();
        assertEquals(Arrays.asList("Griefer", "Cheater"), BannedUsers.bannedUsers);
        assertTrue(BannedUsers.isBanned("Cheater"));
        assertFalse(BannedUsers.isBanned("Player"));
        // A listed name must end the child with status 1 before it prints; an unlisted one lets
        // main finish with 0.
        assertEquals("1 [exit] 1", child("Griefer"));
        assertEquals("0 still running", child("Player"));
    }

    /**
     * The timeout turns a dequeue that never wakes into a failure.
     */
    @Test(timeout = 5000) public void queueOrderAndWait() throws Exception {
        Queue q = new Queue();
        q.enqueue("a");
        q.enqueue("b");
        // push puts an item ahead of those already enqueued.
        q.push("first");
        assertEquals("first", q.dequeue());
        assertEquals("a", q.dequeue());
        assertEquals("b", q.dequeue());
        // dequeue on an empty queue must block until the late item comes; 90 of the 100 ms leaves
        // slack for sleep and clock.
        new Thread(() -> { sleep(100); q.enqueue("late"); }).start();
        long t = System.nanoTime();
        assertEquals("late", q.dequeue());
        assertTrue(System.nanoTime() - t >= 90_000_000L);
        Object items = field(q, "items");
        // After a bare notifyAll the waiter must wait again and take "one": had it thrown, the
        // handler enqueues the error; had it returned early, "one" stays, so size is 0 only if it
        // waited.
        Thread waiting = new Thread(() -> q.dequeue());
        waiting.setUncaughtExceptionHandler((th, e) -> q.enqueue(e));
        waiting.start();
        while (waiting.getState() != Thread.State.WAITING) sleep(1);
        synchronized (items) { items.notifyAll(); } // as a spurious wakeup
        sleep(50);
        q.enqueue("one");
        waiting.join();
        assertEquals(0, q.size());
    }

    static Object field(Object o, String name) throws ReflectiveOperationException {
        // getDeclaredField finds only fields declared on o's own class, not inherited ones.
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    static void sleep(long ms) {
        try { Thread.sleep(ms); } catch (InterruptedException e) { throw new RuntimeException(e); }
    }

    @Test public void timerThresholds() {
        MsTimer ms = new MsTimer();
        // Backdated by 100 ms: 200 is not reached, 100 is; the test expects that success with true
        // to restart the count, so the next check of 100 fails.
        ms.lastMS -= 100;
        assertFalse(ms.hasReached(200, true));
        assertTrue(ms.hasReached(100, true));
        assertFalse(ms.hasReached(100, false));

        new RateLimiter();
        // Static state: after markStatic a call with 4 fails, and 20 ms later one with 100 passes
        // while 4 still fails.
        assertTrue(RateLimiter.shouldRun(4));
        RateLimiter.markStatic();
        assertFalse(RateLimiter.shouldRun(4));
        sleep(20);
        assertTrue(RateLimiter.shouldRun(100));
        assertFalse(RateLimiter.shouldRun(4));
        assertFalse(RateLimiter.isDue(1L));

        TimerUtil.resetTime();
        assertFalse(TimerUtil.hasTimeElapsed(1000));
        assertTrue(new TimerUtil().hasElapsed(0));
        assertEquals(50, new TimerUtil().getDelay(20));
        sleep(30);
        assertTrue(TimerUtil.hasTimeElapsed(25));
        // Instances share the count: a reset on one makes a new one report 25 ms not elapsed.
        new TimerUtil().reset(0);
        assertFalse(new TimerUtil().hasElapsed(25));

        RateLimiter interval = new RateLimiter();
        // Before any start and end nothing has elapsed, even 0; after a 30 ms span, 25 counts and
        // 1000 does not.
        assertFalse(interval.hasElapsed(0));
        interval.markStart();
        sleep(30);
        interval.markEnd();
        assertTrue(interval.hasElapsed(25));
        assertFalse(interval.hasElapsed(1000));
    }

    @Test public void rotationsTowardsBlocks() {
        EntityPlayerSP p = mc.field_71439_g;
        p.func_70080_a(0.25, 2, 0.25, 30, 10);
        double front = Math.toDegrees(Math.atan2(2 + 1.62 - 2.25, 3)); // eye at 3.62, aim at y 2.25, 3 ahead: 24.54
        // Only the sent packet turns, to yaw 0; the player's own field_70177_z stays 30.
        String sent = out(() -> RotationSender.sendLookPosition(new BlockPos(0, 2, 3)));
        assertTrue(sent, sent.matches("\\[packet] CPacketPlayer\\$PositionRotation x=0.25 y=2.0 z=0.25 yaw=0.0 pitch=24.5\\d* onGround=false\\s*"));
        assertEquals(0, p.field_70759_as, 1e-4);
        assertEquals(30, p.field_70177_z, 0);

        // A point straight above the eye gives pitch -90; a second packet sends the player's own
        // 30 and 10 again.
        sent = out(() -> RotationSender.sendLookRotation(0, 5, 0));
        assertEquals("[packet] CPacketPlayer$Rotation yaw=-90.0 pitch=-90.0 onGround=false\n[packet] CPacketPlayer$Rotation yaw=30.0 pitch=10.0 onGround=false",
                sent.trim().replace("\r", ""));

        // Unlike the send calls, this turns the player itself to the same angles.
        RotationSender.setLookAtBlock(new BlockPos(0, 2, 3));
        assertEquals(0, p.field_70177_z, 1e-4);
        assertEquals(front, p.field_70125_A, 1e-3);
    }

    @Test public void freecamCopiesAndRestoresThePlayer() {
        EntityPlayerSP p = mc.field_71439_g;
        // A non-zero data value shows the copy takes the player's data, not just its position.
        p.func_184212_Q().func_187227_b(EntityPlayer.field_184827_bp, (byte) 0x7f);
        Freecam f = Client.moduleManager.getModule(Freecam.class);
        f.setEnabled(true);
        CopiedPlayer copy = (CopiedPlayer) mc.field_71441_e.field_72996_f.stream().filter(e -> e instanceof CopiedPlayer).findFirst().get();
        assertEquals(0.5, copy.field_70165_t, 0);
        assertEquals((byte) 0x7f, (byte) copy.func_184212_Q().func_187225_a(EntityPlayer.field_184827_bp));
        p.func_70080_a(6, 9, 6, 90, 0);
        // Disabling puts the player back where the copy stood and takes the copy out of the
        // world's list.
        f.setEnabled(false);
        assertEquals(0.5, p.field_70165_t, 0);
        assertEquals(2, p.field_70163_u, 0);
        assertFalse(mc.field_71441_e.field_72996_f.contains(copy));
    }

    @Test public void respawnCopyBranches() {
        EntityPlayerSP old = mc.field_71439_g;
        old.field_71068_ca = 5;
        old.func_70606_j(7);
        old.field_181018_ap = EnumFacing.EAST;
        RespawnedPlayer r = new RespawnedPlayer(mc.field_71441_e, old.func_146103_bH());
        r.copyFrom(old, false);                          // keepInventory off: nothing kept
        assertEquals(0, r.field_71068_ca);
        assertTrue(r.field_71071_by.func_70301_a(0).func_190926_b());
        // The rule stays set on this world for the rest of this test.
        mc.field_71441_e.func_82736_K().func_82764_b("keepInventory", "true");
        r.copyFrom(old, false);                          // keepInventory on: items and experience
        assertEquals(5, r.field_71068_ca);
        assertSame(Items.field_185158_cP, r.field_71071_by.func_70301_a(0).func_77973_b());
        // Health and portal side come over only when the second argument is true.
        assertNotEquals(7, r.func_110143_aJ(), 0);
        assertNull(r.func_181012_aH());
        r.copyFrom(old, true);                           // from the End: health, food and portal side too
        assertEquals(7, r.func_110143_aJ(), 0);
        assertSame(old.func_71024_bL(), r.func_71024_bL());
        assertEquals(EnumFacing.EAST, r.func_181012_aH());
    }

    @Test public void fontsInit() {
        Fonts.initFonts();
        assertEquals(44, Fonts.fontLarge.font.getSize());
        assertEquals(30, Fonts.fontSmall.font.getSize());
    }
}
