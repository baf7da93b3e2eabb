package account;

import java.net.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import com.mojang.authlib.Agent;
import com.mojang.authlib.UserAuthentication;
import com.mojang.authlib.exceptions.AuthenticationException;
import com.mojang.authlib.yggdrasil.YggdrasilAuthenticationService;

import net.minecraft.util.Session;

public class AuthService {

    // Asks Mojang's sign-in service; null when it refuses.
    public Session authenticate(String user, String password) {
        UserAuthentication auth = new YggdrasilAuthenticationService(Proxy.NO_PROXY, "").createUserAuthentication(Agent.MINECRAFT);
        auth.setUsername(user);
        auth.setPassword(password);
        try {
            auth.logIn();
        } catch (AuthenticationException e) {
            return null;
        }
        return new Session(auth.getSelectedProfile().getName(), auth.getSelectedProfile().getId().toString(), auth.getAuthenticatedToken(), "mojang");
    }

    // The game's offline session: the name's offline UUID and no token.
    public Session authenticateOffline(String user) {
        String id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + user).getBytes(StandardCharsets.UTF_8)).toString();
        return new Session(user, id, "", "legacy");
    }
}
