package render;

import event.EventManager;
import event.EventTarget;

import events.RenderEvent;

import client.Client;

import module.Category;
import module.Module;

import setting.Setting;

import utils.ColorUtils;
import utils.GameAccess;
import utils.RenderUtils;
import util.Wrapper;
import friends.FriendManager;

import java.awt.Color;
import java.util.ArrayList;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextFormatting;

import org.lwjgl.opengl.GL11;

public class PlayerESP extends Module
{
	public static float value;
	
    public PlayerESP()
    {
        super("Player ESP", "Player ESP", "Makes players glow", 0, Category.Render, -1935089);
    }
    
    @Override
    public void setup()
    {
        ArrayList<String> modes = new ArrayList<>();
        modes.add("Player ESP Box");
        modes.add("Player ESP 2D");
        Client.settingsManager.addSetting(new Setting("Player ESP", this, "Player ESP Box", modes));
    }

    @EventTarget
    public void onRender(RenderEvent event)
    {
    	if (Client.settingsManager.getSetting("Player ESP").getValString().equalsIgnoreCase("Player ESP 2D")) {
    		 setDisplayName("Player ESP" + TextFormatting.DARK_GRAY + " 2D");
            for (Object obj : Wrapper.mc.field_71441_e.field_72996_f) {
                Entity player = (Entity)obj;
                
                if (player != Wrapper.mc.field_71439_g && player != null
                    && !player.func_70005_c_().equals(Wrapper.mc.field_71439_g.func_70005_c_())
                    && player instanceof EntityPlayer)
                {
                  // interpolated position between the last and the current tick
                  float posX = (float)((float)player.field_70142_S + (player.field_70165_t - player.field_70142_S)
                    * GameAccess.getTimer().field_194147_b);
                  float posY = (float)((float)player.field_70137_T + (player.field_70163_u - player.field_70137_T)
                    * GameAccess.getTimer().field_194147_b);
                  float posZ = (float)((float)player.field_70136_U + (player.field_70161_v - player.field_70136_U)
                    * GameAccess.getTimer().field_194147_b);
                  Wrapper.mc.field_71439_g.func_70032_d(player);
                  ((EntityLivingBase) player).func_110143_aJ();
                  if (!FriendManager.getInstance().isFriend(player.func_70005_c_())) {
                    drawBox(
                        player,
                        posX - GameAccess.getRenderPosX(),
                        posY - GameAccess.getRenderPosY(),
                        posZ - GameAccess.getRenderPosZ(),
                        0.0F,
                        255.0F,
                        0.0F,
                        0.0F,
                        -65536);
                    continue;
                  }
                  drawBox(
                      player,
                      posX - GameAccess.getRenderPosX(),
                      posY - GameAccess.getRenderPosY(),
                      posZ - GameAccess.getRenderPosZ(),
                      0.0F,
                      500.0F,
                      0.0F,
                      0.0F,
                      ColorUtils.rainbow(200000000L, 1.0F).getRGB());
                }
            }
        }
    	 if (Client.settingsManager.getSetting("Player ESP").getValString().equalsIgnoreCase("Player ESP Box"))
         {
               setDisplayName("Player ESP" + TextFormatting.DARK_GRAY + " Box");

              for (Entity entity : Wrapper.mc.field_71441_e.field_72996_f)
              {
                if ((entity != Wrapper.mc.field_71439_g) && (entity != null) && ((entity instanceof EntityPlayer))) {
                  Client.getInstance();
                  if (FriendManager.getInstance().isFriend(entity.func_70005_c_())) {
                    RenderUtils.drawEntityESP(entity, ColorUtils.rainbow(1L, 1.0F));
                    continue;
                  }
                  RenderUtils.drawEntityESP(entity, Color.red);
                }
              }
         }
    }

    @Override
    public void onEnable()
    {
        EventManager.register(this);
        super.onEnable();
    }

    @Override
    public void onDisable()
    {
        EventManager.unregister(this);
        super.onDisable();
    }
    
    public void drawBox(Entity entity, double posX, double posY, double posZ, float alpha, float red, float green, float blue, int color) {
    	GlStateManager.func_179094_E();
    	GlStateManager.func_179137_b(posX, posY, posZ);
    	GL11.glNormal3f(0, 0, 0);
    	GlStateManager.func_179114_b(-GameAccess.getPlayerViewY(), 0, 1, 0);
    	GlStateManager.func_179139_a(-0.10D, -0.10D, 0.10D);
    	GL11.glDisable(GL11.GL_LIGHTING);
    	GL11.glDisable(GL11.GL_DEPTH_TEST);
    	GL11.glEnable(GL11.GL_BLEND);
    	GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    	GlStateManager.func_179098_w();
    	GlStateManager.func_179132_a(true);
    	
        // corner brackets: filled parts first, then the outline in the given color
    	drawRectArgb(4.0D, -20.0D,  7.0, -19.5D, alpha, red, green, blue);
        drawRectArgb(-7.0D, -20.0D, -4.0d, -19.5D, alpha, red, green, blue);
        drawRectArgb(6.5D, -20.0D,  7.0D, -17.5D, alpha, red, green, blue);
        drawRectArgb(-7.0D,  2.5D, -4.0D, 3.0D,  alpha, red, green, blue);
        drawRectArgb( 4.0D,  2.5D,  7.0D, 3.0D,  alpha, red, green, blue);
        drawRectArgb(-7.0D, 0.5D, -6.50D, 3.0D, alpha, red, green, blue);
        drawRectArgb(6.5D, 0.5D,  7.0D, 3.0D,  alpha, red, green, blue);
        
        drawRect( 7.0D,           -20.0D,  7.300000190734863D, -17.5D, color);
        drawRect(-7.300000190734863D, -20.0D, -7.0D,           -17.5D, color);
        drawRect( 4.0D, -20.299999237060547D, 7.300000190734863D, -20.00D, color);
        drawRect(-7.300000190734863D, -20.299999237060547D, -4.0D, -20.00D, color);
        
        drawRect(-7,  3.00D, -4, 3.299999952316284D, color);
        drawRect( 4,  3.00D,  7,  3.299999952316284D, color);
        drawRect(-7.300000190734863D, 0.5D, -7.0D, 3.299999952316284D, color);
        drawRect(7, 0.5D,  7.300000190734863D, 3.299999952316284D, color);
        
        
    	GL11.glDisable(GL11.GL_BLEND);
    	GL11.glEnable(GL11.GL_DEPTH_TEST);
    	GL11.glEnable(GL11.GL_TEXTURE_2D);
    	GL11.glDisable(GL11.GL_BLEND);
    	GL11.glDisable(GL11.GL_LINE_SMOOTH);
		GlStateManager.func_179121_F();
		GL11.glColor4f(1F, 1F, 1F, 1F);
    }
    
    /**
     * Draws a solid color rectangle with the specified coordinates and color. Args: x1, y1, x2, y2, color
     */
    public static void drawRect(double left, double top, double right, double bottom, int color) {
    	float f = (color >> 24 & 255) / 255.0F;
        float f1 = (color >> 16 & 255) / 255.0F;
        float f2 = (color >> 8 & 255) / 255.0F;
        float f3 = (color & 255) / 255.0F;
        GlStateManager.func_179147_l();
        GlStateManager.func_179090_x();
        GlStateManager.func_179120_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        GL11.glPushMatrix();
        GL11.glColor4f(f1, f2, f3, f);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2d(right, top);
        GL11.glVertex2d(left, top);
        GL11.glVertex2d(left, bottom);
        GL11.glVertex2d(right, bottom);
        GL11.glEnd();
        GlStateManager.func_179098_w();
        GlStateManager.func_179084_k();
        GL11.glPopMatrix();
        GL11.glColor4f(1F, 1F, 1F, 1F);
    }
    
    public static void drawRect(double left, double top, double right, double bottom, float red, float green, float blue, float alpha) {

        GlStateManager.func_179147_l();
        GlStateManager.func_179090_x();
        GlStateManager.func_179120_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        GL11.glPushMatrix();
        GL11.glColor4f(red, green, blue, alpha);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2d(right, top);
        GL11.glVertex2d(left, top);
        GL11.glVertex2d(left, bottom);
        GL11.glVertex2d(right, bottom);
        GL11.glEnd();
        GlStateManager.func_179098_w();
        GlStateManager.func_179084_k();
        GL11.glPopMatrix();
        GL11.glColor4f(1F, 1F, 1F, 1F);
    }
    
    public static void drawRectArgb(double left, double top, double right, double bottom, float alpha, float red, float green, float blue) {

        GlStateManager.func_179147_l();
        GlStateManager.func_179090_x();
        GlStateManager.func_179120_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        GL11.glPushMatrix();
        GL11.glColor4f(red, green, blue, alpha);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2d(right, top);
        GL11.glVertex2d(left, top);
        GL11.glVertex2d(left, bottom);
        GL11.glVertex2d(right, bottom);
        GL11.glEnd();
        GlStateManager.func_179098_w();
        GlStateManager.func_179084_k();
        GL11.glPopMatrix();
        GL11.glColor4f(1F, 1F, 1F, 1F);
    }
}
