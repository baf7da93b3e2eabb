package flags;

// Base class for a flag that can be switched on once
public abstract class BaseFlag implements Marker {
	private boolean enabled;

	protected BaseFlag() {

	}

	/**
	 * Flags start disabled, and nothing here can turn them off again.
	 */
	public void enable() {
		this.enabled = true;
	}

	public boolean isEnabled() {
		return this.enabled;
	}
}
