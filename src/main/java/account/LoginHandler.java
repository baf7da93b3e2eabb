/*
 * Builds a game Session either by password authentication or, with no password, offline from the
 * username alone. It keeps that Session for getSession and pushes the name to the shared Client
 * instance. getSession returns null until login has stored a session.
 */
package account;

import client.Client;
import net.minecraft.util.Session;

public class LoginHandler {

    public AuthService authService = new AuthService();
    public String username, password;
    private Session session;

    public LoginHandler(String Username, String Password) {
        this.username = Username;
        this.password = Password;
    }

    /**
     * Returns false only when a non-empty password fails authentication; the earlier session is
     * then kept.
     */
    public boolean login() {
        if (password != null && !password.isEmpty()) {
            Session authResponse = authService.authenticate(username, password);
            if (authResponse != null) {
                this.session = authResponse;
                // Takes the name from the returned session rather than the typed username.
                Client.instance.setUsername(session.func_111285_a());
                return true;
            }
            return false;
        }
        // No password given: fall back to an offline session for the username
        Session authResponseCracked = authService.authenticateOffline(username);
        this.session = authResponseCracked;
        // The offline path uses the username exactly as given.
        Client.instance.setUsername(username);
        return true;
    }

    public Session getSession() {
        return session;
    }
}
