// Bukkit stand-in
package org.bukkit.event.hanging;

import org.bukkit.entity.Entity;

public class HangingBreakByEntityEvent{
	private final Entity entity, remover;
	/**
	 * Bukkit keeps this private behind isCancelled.
	 */
	public boolean cancelled;
	public HangingBreakByEntityEvent(Entity entity, Entity remover){
		this.entity = entity;
		this.remover = remover;
	}
	public Entity getEntity(){
		return entity;
	}
	public Entity getRemover(){
		return remover;
	}
	public void setCancelled(boolean cancelled){
		this.cancelled = cancelled;
	}
}
