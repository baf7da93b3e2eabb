package friends;

import java.util.LinkedHashMap;

public class FriendManager {
    private static final FriendManager instance = new FriendManager();
    // Friend names and their aliases, in the order they were added.
    private final LinkedHashMap<String, String> friends = new LinkedHashMap<>();

    public static FriendManager getInstance() {
        return instance;
    }

    public void addFriend(String name, String alias) {
        friends.put(name, alias);
    }

    public void removeFriend(String name) {
        friends.remove(name);
    }

    public boolean isFriend(String name) {
        return friends.containsKey(name);
    }

    public LinkedHashMap<String, String> getFriends() {
        return friends;
    }
}
