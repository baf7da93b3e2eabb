// Stand-in for the host (Forge).
package net.minecraftforge.fml.common;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	public static FMLCommonHandler instance() { return INSTANCE; }

	/** Ends the program as the game does. */
	public void exitJava(int code, boolean hard) {
		System.out.println("[exit] " + code);
		System.out.flush();
		System.exit(code);
	}
}
