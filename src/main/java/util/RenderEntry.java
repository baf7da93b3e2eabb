/*
 * Holds one named block position with a dye color for drawing.
 */
package util;

import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.math.BlockPos;

public class RenderEntry {
	
	public String name;
	public BlockPos blockPos;
	public EnumDyeColor color;
	/**
	 * These three flags pick independently which of beacon, box and tracer get drawn, so any
	 * combination is allowed.
	 */
	public boolean shouldRenderBeacon;
	public boolean shouldRenderBox;
	public boolean shouldRenderTracer;
	
	public RenderEntry (String  name, BlockPos blockPos, EnumDyeColor color, boolean shouldRenderBeacon, boolean shouldRenderBox, boolean shouldRenderTracer) {
		this.name = name;
		this.blockPos = blockPos;
		this.color = color;
		this.shouldRenderBeacon = shouldRenderBeacon;
		this.shouldRenderBox = shouldRenderBox;
		this.shouldRenderTracer = shouldRenderTracer;
	}

}
