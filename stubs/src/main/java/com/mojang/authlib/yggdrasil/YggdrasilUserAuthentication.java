// Stand-in for the host (Mojang authlib): Mojang's sign-in is not rebuilt; this one refuses every login.
package com.mojang.authlib.yggdrasil;

import com.mojang.authlib.*;
import com.mojang.authlib.exceptions.AuthenticationException;

public class YggdrasilUserAuthentication implements UserAuthentication {
	private String username;

	@Override public void setUsername(String username) { this.username = username; }
	/**
	 * The password is dropped and every name is refused, where authlib checks the pair with the
	 * sign-in server.
	 */
	@Override public void setPassword(String password) { }
	@Override public void logIn() throws AuthenticationException {
		throw new AuthenticationException("Invalid credentials. Invalid username or password. (" + username + ")");
	}
	@Override public GameProfile getSelectedProfile() { return null; }
	@Override public String getAuthenticatedToken() { return null; }
}
