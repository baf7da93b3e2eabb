/*
 * Keeps a static list of user names read from a remote text file, and checks a name against it
 * either by returning the result or by ending the Java process. The list starts empty, so checks
 * find nobody until loadBannedUsers has run.
 */
package util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;

import net.minecraftforge.fml.common.FMLCommonHandler;

public class BannedUsers {
	
	public static ArrayList<String> bannedUsers = new ArrayList<String>();
	
	// Downloads the ban list, one user name per line; failures are ignored
	public static void loadBannedUsers() {
		try {
			// The system property wwefan.banlist, when set, replaces the default address.
			URL url = new URL(System.getProperty("wwefan.banlist", "https://banlist.example/BannedUsers.txt?raw=1"));
			
			BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream()));
			
			String line;
			while((line = reader.readLine()) != null) {
				// Each call appends without clearing, so loading twice duplicates entries;
				// contains still matches exactly and case-sensitively.
				bannedUsers.add(line);
			}
			
			reader.close();
		}catch (Exception e) {
		}
	}
	
	public static boolean isBanned(String name) {
		if(bannedUsers.contains(name)) {
			return true;
		}
		return false;
	}
	
	public static void exitIfBanned(String name) {
		if(bannedUsers.contains(name)) {
			FMLCommonHandler.instance().exitJava(1, true);;
		}
	}
}
