package flags;

// Marker interface with no members
public interface Marker {}
