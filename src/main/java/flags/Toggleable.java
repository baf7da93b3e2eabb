/*
 * Declares an on/off state that can be read and set both ways.
 */
package flags;

public interface Toggleable {
	boolean isEnabled();

	void setEnabled(boolean enabled);
}
