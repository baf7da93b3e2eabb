/*
 * Stores on/off state behind the Toggleable interface; a new instance starts disabled because the
 * boolean field defaults to false.
 */
package toggle;

import flags.Toggleable;

public abstract class AbstractToggle implements Toggleable {
    private boolean enabled;

    protected AbstractToggle() {
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean state) {
        enabled = state;
    }
}
