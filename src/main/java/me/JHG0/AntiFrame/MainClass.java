/*
 * Protects item frames and paintings from being damaged or removed. Launching an arrow or fishing
 * hook puts the shooter's name in a list for 60 ticks. Both break handlers cancel the event when
 * the breaker is not a player, or when a listed player holds a fishing rod or bow.
 */
package me.JHG0.AntiFrame;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.ItemFrame;
import org.bukkit.entity.Painting;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.event.hanging.HangingBreakByEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin implements Listener{
	public final Logger logger = Logger.getLogger("Minecraft");
	public static MainClass plugin;
	/**
	 * Each launch adds the name again, so repeated shots leave duplicates. Each scheduled task
	 * removes one copy, which keeps the player listed until 60 ticks after their last launch.
	 */
	public ArrayList<String> shooting = new ArrayList<String>();
	public ArrayList<String> fishing = new ArrayList<String>();
	public void onEnable(){
		// Registering this plugin as its own listener is what makes the three handlers receive
		// events.
		getServer().getPluginManager().registerEvents(this, this);
		this.saveDefaultConfig();
	}
	public void onDisable(){
	}
	@EventHandler(priority = EventPriority.HIGHEST)
	 public void onItemFrameBreakInner(final EntityDamageByEntityEvent e){
		 if(e.getEntity() instanceof ItemFrame || e.getEntity() instanceof Painting){
			 // Any non-player damager is cancelled, including the arrow entity itself, since a
			 // projectile hit reports the projectile rather than its shooter.
			 if(!(e.getDamager() instanceof Player)){
				 e.setCancelled(true);
			 }else{
				 final Player p = (Player)e.getDamager();
				 // Being in either list is enough: a recent archer holding a rod is blocked too,
				 // while a listed player holding anything else is not.
				 if(shooting.contains(p.getName()) || fishing.contains(p.getName())){
					 if(p.getItemInHand().getType() == Material.FISHING_ROD){
						 e.setCancelled(true);
					 }if(p.getItemInHand().getType() == Material.BOW){
						 e.setCancelled(true);
					 } 
				 }
			 }
		 }
	 }
	@EventHandler(priority = EventPriority.HIGHEST)
	 public void onItemFrameBreak(final HangingBreakByEntityEvent e){
	  if(e.getEntity() instanceof ItemFrame || e.getEntity() instanceof Painting){
	   if(!(e.getRemover() instanceof Player)){
		   e.setCancelled(true);
	   }else{
	    final Player p = (Player)e.getRemover();
	    if(shooting.contains(p.getName()) || fishing.contains(p.getName())){
	     if(p.getItemInHand().getType() == Material.FISHING_ROD){
	     e.setCancelled(true);
	     }if(p.getItemInHand().getType() == Material.BOW){
	     e.setCancelled(true);
	     } 
	    }
	   }
	  }
	 }
	@EventHandler(priority = EventPriority.HIGHEST)
	 public void onLaunch(final ProjectileLaunchEvent e){
	  // only projectiles launched by players are tracked
	  if(!(e.getEntity().getShooter() instanceof Player)){
	   return;
	  }
	  if(e.getEntity().getType() == EntityType.ARROW){
	   final Player p = (Player)e.getEntity().getShooter();
	   shooting.add(p.getName());
	   // The 60-tick delay is three seconds at the normal rate of 20 ticks per second.
	   this.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){ public void run(){ shooting.remove(p.getName());}},60L);
	  }else if(e.getEntity().getType() == EntityType.FISHING_HOOK){
	   final Player p = (Player)e.getEntity().getShooter();
	   fishing.add(p.getName());
	   this.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){ public void run(){ fishing.remove(p.getName());}},60L);
	  } 
	 }
}
