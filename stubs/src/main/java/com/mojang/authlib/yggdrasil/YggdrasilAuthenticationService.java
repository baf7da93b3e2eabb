// Stand-in for the host (Mojang authlib).
package com.mojang.authlib.yggdrasil;

import com.mojang.authlib.*;
import java.net.Proxy;

public class YggdrasilAuthenticationService {
	/**
	 * Ignores proxy and token; authlib sends its requests through the proxy.
	 */
	public YggdrasilAuthenticationService(Proxy proxy, String clientToken) { }
	public UserAuthentication createUserAuthentication(Agent agent) { return new YggdrasilUserAuthentication(); }
}
