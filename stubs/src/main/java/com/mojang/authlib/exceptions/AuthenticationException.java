// Stand-in for the host (Mojang authlib).
package com.mojang.authlib.exceptions;

public class AuthenticationException extends Exception {
	public AuthenticationException(String message) { super(message); }
}
