package render;

import command.Command;
import client.Client;
import event.EventTarget;
import event.EventManager;
import events.RenderEvent;
import events.BlockRenderEvent;
import module.Category;
import module.Module;
import setting.Setting;
import utils.GameAccess;
import utils.RenderUtils;
import util.Wrapper;

import java.awt.Color;
import java.util.ArrayList;

import javax.vecmath.Vector3f;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityEndGateway;
import net.minecraft.tileentity.TileEntityEndPortal;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

import org.lwjgl.opengl.GL11;

/**
 * Collects positions of blocks whose ids are flagged in blockIds, then each frame draws a tracer
 * and/or box to those within 128 blocks.
 */
public class PortalESP extends Module {

    public static ArrayList<Vector3f> positions = new ArrayList<Vector3f>();    // holds the Portal positions to render
    /**
     * Indexed directly by block id, so any id given to the accessors below must be 0 to 4095, or
     * an ArrayIndexOutOfBoundsException is thrown.
     */
    public static boolean[] blockIds = new boolean[4096];                       // enabled flag per block id
    public static boolean enabledFlag;

    /**
     * Constructor for the class, defines the module data set the default settings
     */
    public PortalESP() {
        super("Portal ESP", "Portal ESP", "Draws either a tracer or a block at nether/end portals", 0, Category.Render, 0xFFBD0000);
    }

    @Override
    public void setup() {
        // onRender looks these settings up by exact name, so a rename here must be matched there.
        Client.settingsManager.addSetting(new Setting("Portal ESP Tracer", this, true));
        Client.settingsManager.addSetting(new Setting("Portal ESP ESP", this, false));
    }

    @Override
    public void onEnable() {
        EventManager.register(this);
        if(Wrapper.mc.field_71441_e != null) {
            Command.sendMessage("This may lag some computers");
        }
        Wrapper.mc.field_71438_f.func_72712_a();
        // Ids are only set here and never cleared on disable; onDisable empties only the
        // positions.
        PortalESP.enableId(90); // Enable nether portal id
        PortalESP.enableId(120); // Enable end portal frame id
        super.onEnable();
    }

    @Override
    public void onDisable() {
        EventManager.unregister(this);
        positions.clear();
        super.onDisable();
    }

    @EventTarget
    public void onBlockRender(BlockRenderEvent event) {
        if(isEnabled()) {
            // At 1000 entries the whole list is emptied rather than trimmed, so portals already
            // found come back only as their block events arrive again.
            if(positions.size() >= 1000)
                positions.clear();
            Vector3f vec3 = new Vector3f((float) event.getPos().func_177958_n(), (float) event.getPos().func_177956_o(), (float) event.getPos().func_177952_p());
            // Vector3f compares by value, so each block is stored once; the event's block id must
            // also be flagged.
            if(positions.contains(vec3) || !PortalESP.getIdFlag(Block.func_149682_b(event.getBlock())))
                return;
            // We don't know about this portal yet; store it if it is within 128 blocks
            BlockPos pos = new BlockPos(vec3.getX(), vec3.getY(), vec3.getZ());
            // The id is read again from the world at that position, and positions holding id 0 are
            // not stored.
            int id = Block.func_149682_b(Wrapper.mc.field_71441_e.func_180495_p(pos).func_177230_c());
            // Straight-line distance: a block 100 away on x and 100 on z is about 141 away and is
            // not stored.
            if(Wrapper.mc.field_71439_g.func_70011_f(vec3.getX(), vec3.getY(), vec3.getZ()) <= 128 && id != 0) {
                positions.add(new Vector3f((float) event.getPos().func_177958_n(), (float) event.getPos().func_177956_o(), (float) event.getPos().func_177952_p()));   // add it to the ArrayList
            }
        }
    }

    public void updateRenderArea() {
        int centerX = (int)Wrapper.mc.field_71439_g.field_70165_t;
        int centerY = (int)Wrapper.mc.field_71439_g.field_70163_u;
        int centerZ = (int)Wrapper.mc.field_71439_g.field_70161_v;
        Wrapper.mc.field_71438_f.func_147585_a(centerX - 200, centerY - 200, centerZ - 200, centerX + 200, centerY + 200, centerZ + 200);
    }

    /**
     * Ids other than 90 and 120 also come back white.
     */
    public Color getPortalColor(double posX, double posY, double posZ) {
        Color color = new Color(255, 255, 255);
        BlockPos pos = new BlockPos(posX, posY, posZ);
        int id = Block.func_149682_b(Wrapper.mc.field_71441_e.func_180495_p(pos).func_177230_c());
        if (id == 90) { // Purple
            color = new Color(170, 0, 170);
        }
        if (id == 120) { // White
            color = new Color(255, 255, 255);
        }
        return color;
    }

    @EventTarget
    public void onRender(RenderEvent event) {
        if(isEnabled()) {    // If the module is enabled
            for(Vector3f vec : positions) {
                Wrapper.mc.func_175598_ae();
                // Render-relative coordinates, since the drawing happens relative to the camera.
                double posX = vec.getX() - GameAccess.getRenderPosX();         // fix the posX
                Wrapper.mc.func_175598_ae();
                double posY = vec.getY() - GameAccess.getRenderPosY();         // fix the posY
                Wrapper.mc.func_175598_ae();
                double posZ = vec.getZ() - GameAccess.getRenderPosZ();         // fix the posZ
                // The 128 limit is checked again because the player may have moved since the
                // position was stored.
                if(Wrapper.mc.field_71439_g.func_70011_f(vec.getX(), vec.getY(), vec.getZ()) <= 128) {
                    // A stored position whose block is no longer flagged is skipped but stays in
                    // the list.
                    if (!PortalESP.getIdFlag(Block.func_149682_b(Wrapper.mc.field_71441_e.func_180495_p(new BlockPos(vec.getX(), vec.getY(), vec.getZ())).func_177230_c()))) {
                        continue;
                    }
                    if(Client.settingsManager.getSetting("Portal ESP Tracer").isEnabled()) {
                        drawTracer(posX, posY, posZ, getPortalColor(vec.getX(), vec.getY(), vec.getZ()));
                    }
                    if(Client.settingsManager.getSetting("Portal ESP ESP").isEnabled()) {
                        RenderUtils.drawBox(new BlockPos(vec.getX(), vec.getY(), vec.getZ()), getPortalColor(vec.getX(), vec.getY(), vec.getZ()), 1, 1);
                        // Draw a block around the end portals and gateways
                        for (Object o : Wrapper.mc.field_71441_e.field_147482_g) {
                            // This loop runs once per stored position, so every end portal and
                            // gateway tile entity is boxed that many times per frame.
                            if (o instanceof TileEntityEndPortal) {
                                TileEntityEndPortal portal = (TileEntityEndPortal) o;
                                RenderUtils.drawBox(portal.func_174877_v(), new Color(40, 40, 40), 1, 1);
                            }
                            if (o instanceof TileEntityEndGateway) {
                                TileEntityEndGateway gateway = (TileEntityEndGateway) o;
                                RenderUtils.drawBox(gateway.func_174877_v(), new Color(70, 70, 70), 1, 1);
                            }
                        }
                    }
                }
                GL11.glColor4f(1f, 1f, 1f, 1f);    // needless but just in case
            }
        }
    }

    public static boolean isIdEnabled(int id) {
        return blockIds[id];    // is the id enabled
    }

    public static void enableId(int id) {
        blockIds[id] = true;    // enable the id
    }

    public static void disableId(int id) {
        blockIds[id] = false;   // disable the id
    }

    public static void clearIds() {
        for(int i = 0; i < blockIds.length; i++) {
            blockIds[i] = false;    // disable all the blocks
        }
    }

    public static boolean getIdFlag(int id) {
        return PortalESP.blockIds[id];    // get the flag at the id
    }

    /**
     * Draws a tracer
     * @param posX - x position
     * @param posY - y position
     * @param posZ - z position
     * @param c - Color to make the tracer
     */
    private void drawTracer(double posX, double posY, double posZ, Color c) {
        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        // Depth test and depth writes are off so the line shows through terrain; both are restored
        // after glEnd.
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDepthMask(false);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glLineWidth(1.5f);
        GL11.glColor3f(c.getRed() / 255.0F, c.getGreen() / 255.0F, c.getBlue() / 255.0F);  // Draw with the given color
        // Start point is the vector (0,0,1) turned by the two player angles, negated and in
        // radians, then raised by the eye height, one block from the camera.
        Vec3d eyes = new Vec3d(0D, 0D, 1D).func_178789_a(-(float) Math.toRadians(Wrapper.mc.field_71439_g.field_70125_A));
        eyes = eyes.func_178785_b(-(float) Math.toRadians(Wrapper.mc.field_71439_g.field_70177_z));
        // draw tracer
        GL11.glBegin(GL11.GL_LINE_LOOP);    // start drawing the lines
        GL11.glVertex3d(eyes.field_72450_a, eyes.field_72448_b + Wrapper.mc.field_71439_g.func_70047_e(), eyes.field_72449_c);    // start position of tracer
        GL11.glVertex3d(posX, posY, posZ);  // ending position of tracer
        GL11.glEnd();   // stop drawing line
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        // Must pair with the glPushMatrix above to keep the matrix stack balanced.
        GL11.glPopMatrix();
        GL11.glColor4f(1f, 1f, 1f, 1f);    // needless but just in case
    }
}
