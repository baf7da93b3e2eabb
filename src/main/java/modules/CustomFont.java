/*
 * Render module for a custom font whose update only checks the enabled flag and does nothing else.
 */
package modules;

import module.Category;
import module.Module;

public class CustomFont extends Module {
    
    public CustomFont() {
        super("Custom Font", "Custom Font", "Enables custom font", 0, Category.Render, -1935089);
    }
    
    @Override
    public void onUpdate() {
        if(!isEnabled()) return;
    }
}
