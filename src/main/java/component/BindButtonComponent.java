/*
 * Draws a key-bind row under a module button and lets the user change that bind. A left click
 * while the module button is open toggles listening mode. While listening, the next key is stored
 * as the module's bind (0 for Delete), the config is saved through ConfigManager, and listening
 * ends. mouseMoved refreshes the cached position that isHovered tests, so clicks hit-test wherever
 * the row was at the last mouse move.
 */
package component;

import clickgui.Button;
import clickgui.Component;
import client.Client;
import config.ConfigManager;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class BindButtonComponent extends Component {
   private boolean hovered;
   private boolean binding;
   private Button moduleButton;
   /**
    * Vertical distance of this row below moduleButton.y.
    */
   private int rowOffset;
   private int posX;
   private int posY;
   
   public BindButtonComponent(Button button, int offset) {
      super();
      this.moduleButton = button;
      // Starting position only; mouseMoved replaces it with the parent's x and the button's y plus
      // rowOffset.
      this.posX = button.parent.getX() + button.parent.getWidth();
      this.posY = button.parent.getY() + button.offset;
      this.rowOffset = offset;
   }

   @Override
   public void setOffset(int newOff) {
      this.rowOffset = newOff;
   }

   @Override
   public void render() {
      // Fills from parent x + 2 to the right edge, 12 pixels tall. Alpha is 245 when hovered and
      // 215 otherwise.
      Gui.func_73734_a(this.moduleButton.parent.getX() + 2, this.moduleButton.y + this.rowOffset, this.moduleButton.parent.getX() + this.moduleButton.parent.getWidth() * 1, this.moduleButton.y + this.rowOffset + 12, this.hovered ? (new Color(15, 15, 15, 245)).getRGB() : (new Color(15, 15, 15, 215)).getRGB());
      Gui.func_73734_a(this.moduleButton.parent.getX(), this.moduleButton.y + this.rowOffset, this.moduleButton.parent.getX() + 2, this.moduleButton.y + this.rowOffset + 12, this.hovered ? (new Color(15, 15, 15, 245)).getRGB() : (new Color(15, 15, 15, 215)).getRGB());
      GL11.glPushMatrix();
      // Text is drawn at half scale, so its coordinates are doubled
      GL11.glScalef(0.5F, 0.5F, 0.5F);
      // Shows "Listening" while awaiting a key, otherwise the key name of the current bind.
      Minecraft.func_71410_x().field_71466_p.func_175063_a(this.binding ? "Listening" : "Bind : " + Keyboard.getKeyName(this.moduleButton.mod.getBind()), (this.moduleButton.parent.getX() + 7) * 2, (this.moduleButton.y + this.rowOffset + 2) * 2 + 5, -1);
      GL11.glPopMatrix();
   }

   @Override
   public void mouseMoved(int mouseX, int mouseY) {
      this.hovered = this.isHovered(mouseX, mouseY);
      this.posY = this.moduleButton.y + this.rowOffset;
      this.posX = this.moduleButton.parent.getX();
   }

   @Override
   public void mouseClicked(int mouseX, int mouseY, int button) {
      // Only the left button (0) counts, and only while the module button is expanded.
      if (this.isHovered(mouseX, mouseY) && button == 0 && this.moduleButton.open) {
         this.binding = !this.binding;
      }

   }

   @Override
   public void keyTyped(char typedChar, int key) {
      if (this.binding) {
         // Delete clears the bind
         if (key == Keyboard.KEY_DELETE) {
            this.moduleButton.mod.setBind(0);
            ConfigManager.getInstance().save();
            this.binding = !this.binding;
            return;
         }

         this.moduleButton.mod.setBind(key);
         ConfigManager.getInstance().save();
         // Any key but Delete becomes the bind.
         this.binding = !this.binding;
      }

   }

   public boolean isHovered(int x, int y) {
      // Bounds are strict, so with posX = 100 and posY = 50, x runs 101 to 187 and y runs 51 to
      // 62.
      return x > this.posX && x < this.posX + 88 && y > this.posY && y < this.posY + 12 + 1;
   }
}
