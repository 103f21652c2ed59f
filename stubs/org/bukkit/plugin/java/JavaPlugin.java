// Bukkit stand-in
package org.bukkit.plugin.java;

import java.util.ArrayList;
import org.bukkit.event.Listener;

public abstract class JavaPlugin{
	private final Server server = new Server();
	public Server getServer(){
		return server;
	}
	public void saveDefaultConfig(){
	}
	public static class Server{
		public Listener listener;
		public ArrayList<Runnable> tasks = new ArrayList<Runnable>();
		public Server getPluginManager(){
			return this;
		}
		public Server getScheduler(){
			return this;
		}
		public void registerEvents(Listener listener, JavaPlugin plugin){
			this.listener = listener;
		}
		/**
		 * Only queues the task and ignores the delay, while Bukkit runs it after that many ticks.
		 */
		public int scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay){
			tasks.add(task);
			return tasks.size();
		}
	}
}
