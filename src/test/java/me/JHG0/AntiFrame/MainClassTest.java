/*
 * Drives the plugin's handlers with stub events to check that a player who launches an arrow or
 * fishing hook is then barred from breaking frames and paintings, directly or by their arrows,
 * until the scheduled tasks run.
 */
package me.JHG0.AntiFrame;

import static org.junit.Assert.*;

import org.bukkit.Material;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.hanging.HangingBreakByEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class MainClassTest{
	private final MainClass plugin = new MainClass();
	/**
	 * Sends one attacker through both handlers, requires them to agree, and returns true when the
	 * break was allowed.
	 */
	private boolean breaks(Entity by){
		HangingBreakByEntityEvent b = new HangingBreakByEntityEvent(new ItemFrame(), by);
		EntityDamageByEntityEvent d = new EntityDamageByEntityEvent(by, new Painting());
		plugin.onItemFrameBreak(b);
		plugin.onItemFrameBreakInner(d);
		assertEquals(b.cancelled, d.cancelled);
		return !b.cancelled;
	}
	private void launch(EntityType type, Entity shooter){
		plugin.onLaunch(new ProjectileLaunchEvent(new Projectile(type, shooter)));
	}
	@Test
	public void startRegistersListener(){
		plugin.onEnable();
		assertSame(plugin, plugin.getServer().listener);
	}
	@Test
	public void framesAndPaintings(){
		Player archer = new Player("archer", new ItemStack(Material.BOW));
		Player angler = new Player("angler", new ItemStack(Material.FISHING_ROD));
		assertFalse(breaks(new Projectile(EntityType.ARROW, archer)));
		assertTrue(breaks(archer));
		launch(EntityType.ARROW, archer);
		launch(EntityType.FISHING_HOOK, angler);
		launch(EntityType.ARROW, new ItemFrame());
		assertFalse(breaks(archer));
		assertFalse(breaks(angler));
		// This player differs from archer only in the held item, so record equality makes it a
		// different player, and it stays allowed.
		assertTrue(breaks(new Player("archer", new ItemStack(Material.AIR))));
		// Running the queued delayed tasks lifts both blocks.
		plugin.getServer().tasks.forEach(Runnable::run);
		assertTrue(breaks(archer));
		assertTrue(breaks(angler));
	}
}
