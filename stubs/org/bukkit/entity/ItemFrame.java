// Bukkit stand-in
package org.bukkit.entity;

public class ItemFrame implements Entity{}
