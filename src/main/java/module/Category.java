package module;

public enum Category {
    Combat, Exploits, Gui, Movement, Player, Render, World
}
