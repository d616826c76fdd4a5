package mods.giantnuker.backslash;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/**
 * Static helpers that bind item and block inventory models to json locations, directly or later
 * through a queued list.
 */
public class RenderObj {
	/**
	 * Items and blocks waiting to be linked to their json by {@link #renderObjects()}.
	 * Multiple metadata values are supported.
	 */
	public static List<RenderLater> renderList = new ArrayList<RenderLater>();
	
	/**
	 * Registers the inventory model of the item at the given json location.
	 * @param toRender
	 */
	public static void renderItem(Item toRender,int meta,String fullJsonLoc) {
		// The model variant is always "inventory", so these calls cover only the held and
		// inventory model.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(toRender, meta, new ModelResourceLocation(fullJsonLoc,"inventory"));
	}
	
	/**
	 * Registers the inventory model of the block at the given json location.
	 * @param toRender
	 */
	public static void renderBlock(Block toRender,int meta,String fullJsonLoc) {
		// The block is turned into its item form first, as inventory models are bound to items.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(toRender), meta, new ModelResourceLocation(fullJsonLoc,"inventory"));
	}
	
	/**
	 * Registers the inventory model of the item using its registry name and metadata number.
	 * @param toRender
	 */
	public static void renderItem(Item toRender,int meta) {
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(toRender, meta, new ModelResourceLocation(getJsonLocation(toRender, meta),"inventory"));
	}
	
	/**
	 * Registers the inventory model of the block using its registry name and metadata number.
	 * @param toRender
	 */
	public static void renderBlock(Block toRender,int meta) {
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(toRender), meta, new ModelResourceLocation(getJsonLocation(toRender,meta),"inventory"));
	}

	/**
	 * Meta 0 uses the bare registry name; other meta adds a dot and the number, as in
	 * "mymod:ore.3" for meta 3.
	 */
	public static String getJsonLocation(Item item,int meta) {
		if(meta == 0) {
		return item.getRegistryName().toString();
		}
		return item.getRegistryName().toString() + "." + meta;
	}
	
	public static String getJsonLocation(Block block,int meta) {
		if(meta == 0) {
		return block.getRegistryName().toString();
		}
		return block.getRegistryName().toString() + "." + meta;
	}
	
	/**
	 * Renders all items in the render list.
	 */
	public static void renderObjects() {
		// Every queued entry is bound again on each call, and the list is never cleared.
		for(RenderLater r: renderList) {
			renderItem(r.item,r.meta,r.location);
		}
	}
	
	/**
	 * One queued model binding; meta stays 0 unless a constructor sets it.
	 */
	public static class RenderLater {
		
		public RenderLater(Item item) {
			this.item = item;
			this.location = getJsonLocation(item,0);
		}
		
		public RenderLater(Block block) {
			this.item = Item.func_150898_a(block);
			this.location = getJsonLocation(block,0);
		}
		
		public RenderLater(Item item,int meta) {
			this.item = item;
			this.location = getJsonLocation(item,meta);
			this.meta = meta;
		}
		
		public RenderLater(Block block,int meta) {
			this.item = Item.func_150898_a(block);
			this.location = getJsonLocation(block,meta);
			this.meta = meta;
		}
		
		/**
		 * The location is used exactly as given, with no registry name lookup or meta suffix.
		 */
		public RenderLater(Item item,String fullJsonLocation) {
			this.item = item;
			this.location = fullJsonLocation;
		}
		
		public RenderLater(Block block,String fullJsonLocation) {
			this.item = Item.func_150898_a(block);
			this.location = fullJsonLocation;
		}
		
		public RenderLater(Item item,int meta,String fullJsonLocation) {
			this.item = item;
			this.location = fullJsonLocation;
			this.meta = meta;
		}
		
		public RenderLater(Block block,int meta,String fullJsonLocation) {
			this.item = Item.func_150898_a(block);
			this.location = fullJsonLocation;
			this.meta = meta;
		}
		/**
		 * a string with the items jsonlocation ready to render.
		 */
		public String location;
		/**
		 * the item to render.
		 */
		public Item item;
		
		/**
		 * the meta data of the object to render.
		 */
		public int meta = 0;
		
		/**
		 * Adds this object to the render list, waiting to be rendered.
		 * @return this object
		 */
		public RenderLater renderPostinit() {
			RenderObj.renderList.add(this);
			return this;
		}
	}
}
