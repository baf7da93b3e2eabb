package utils;

import java.awt.Color;

import net.minecraft.client.gui.Gui;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

import org.lwjgl.opengl.GL11;

// Render helpers: boxes in the world, seen from the camera, and 2D shapes.
public class RenderUtils {
    // Lines along the entity's box.
    public static void outline(Entity entity, Color color) {
        box(entity.func_174813_aQ(), color, 1.0F, 0.0F);
    }

    // The entity's box, filled see-through and outlined.
    public static void drawEntityESP(Entity entity, Color color) {
        box(entity.func_174813_aQ(), color, 1.0F, 0.25F);
    }

    // Lines along the block's cube, lineWidth wide and alpha opaque.
    public static void drawBox(BlockPos pos, Color color, float lineWidth, float alpha) {
        box(new AxisAlignedBB(pos), new Color(color.getRed(), color.getGreen(), color.getBlue(), (int) (alpha * 255)), lineWidth, 0.0F);
    }

    // Draws a box given in world coordinates relative to the camera, through walls; fill > 0 also fills its faces.
    private static void box(AxisAlignedBB bb, Color color, float lineWidth, float fill) {
        double[][] c = {{bb.field_72340_a - GameAccess.getRenderPosX(), bb.field_72336_d - GameAccess.getRenderPosX()},
                {bb.field_72338_b - GameAccess.getRenderPosY(), bb.field_72337_e - GameAccess.getRenderPosY()},
                {bb.field_72339_c - GameAccess.getRenderPosZ(), bb.field_72334_f - GameAccess.getRenderPosZ()}};
        GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glLineWidth(lineWidth);
        float r = color.getRed() / 255.0F, g = color.getGreen() / 255.0F, b = color.getBlue() / 255.0F;
        if (fill > 0) {
            GL11.glColor4f(r, g, b, fill);
            GL11.glBegin(GL11.GL_QUADS);
            // each face: the four corners with one coordinate fixed, walked round the other two
            for (int axis = 0; axis < 3; axis++) {
                for (int side = 0; side < 2; side++) {
                    for (int k : new int[] {0, 1, 3, 2}) {
                        int[] i = new int[3];
                        i[axis] = side;
                        i[(axis + 1) % 3] = k & 1;
                        i[(axis + 2) % 3] = k >> 1;
                        GL11.glVertex3d(c[0][i[0]], c[1][i[1]], c[2][i[2]]);
                    }
                }
            }
            GL11.glEnd();
        }
        GL11.glColor4f(r, g, b, color.getAlpha() / 255.0F);
        GL11.glBegin(GL11.GL_LINES);
        // the twelve edges: from each corner along each axis where it lies on the low side
        for (int corner = 0; corner < 8; corner++) {
            for (int axis = 0; axis < 3; axis++) {
                if ((corner >> axis & 1) == 0) {
                    for (int end : new int[] {corner, corner | 1 << axis}) {
                        GL11.glVertex3d(c[0][end & 1], c[1][end >> 1 & 1], c[2][end >> 2 & 1]);
                    }
                }
            }
        }
        GL11.glEnd();
        GL11.glPopAttrib();
    }

    // A 2D box filled with fill and a one-pixel outline in outline (ARGB).
    public static void drawBorderedRect(int x, int y, int x2, int y2, int outline, int fill) {
        Gui.func_73734_a(x, y, x2, y2, fill);
        Gui.func_73734_a(x, y, x2, y + 1, outline);
        Gui.func_73734_a(x, y2 - 1, x2, y2, outline);
        Gui.func_73734_a(x, y, x + 1, y2, outline);
        Gui.func_73734_a(x2 - 1, y, x2, y2, outline);
    }

    // A 2D rectangle with corners rounded by radius, filled with color and outlined with outline (ARGB).
    public static void RenderRoundedRect(float x, float y, float x1, float y1, float radius, int outline, int color) {
        rounded(x, y, x1, y1, radius, color, GL11.GL_POLYGON, 1.0F);
        rounded(x, y, x1, y1, radius, outline, GL11.GL_LINE_LOOP, 1.0F);
    }

    public static void drawCircleOutline(float x, float y, float radius, float lineWidth, int color) {
        rounded(x - radius, y - radius, x + radius, y + radius, radius, color, GL11.GL_LINE_LOOP, lineWidth);
    }

    public static void drawFilledCircle(float x, float y, float radius, int color) {
        rounded(x - radius, y - radius, x + radius, y + radius, radius, color, GL11.GL_POLYGON, 1.0F);
    }

    // Walks the shape round its four corner arcs (a circle when the radius is half the side), in screen coordinates.
    private static void rounded(float x, float y, float x1, float y1, float r, int color, int mode, float lineWidth) {
        GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glLineWidth(lineWidth);
        GL11.glColor4f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >>> 24) / 255.0F);
        float[][] centres = {{x1 - r, y1 - r}, {x + r, y1 - r}, {x + r, y + r}, {x1 - r, y + r}};
        GL11.glBegin(mode);
        for (int corner = 0; corner < 4; corner++) {
            for (int deg = corner * 90; deg <= corner * 90 + 90; deg += 10) {
                GL11.glVertex2d(centres[corner][0] + Math.cos(Math.toRadians(deg)) * r, centres[corner][1] + Math.sin(Math.toRadians(deg)) * r);
            }
        }
        GL11.glEnd();
        GL11.glPopAttrib();
    }
}
