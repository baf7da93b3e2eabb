// Stand-in for the host (Mojang authlib).
package com.mojang.authlib;

import com.mojang.authlib.exceptions.AuthenticationException;

public interface UserAuthentication {
	void setUsername(String username);
	void setPassword(String password);
	void logIn() throws AuthenticationException;
	GameProfile getSelectedProfile();
	String getAuthenticatedToken();
}
