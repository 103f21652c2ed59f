// Bukkit stand-in
package org.bukkit.entity;

public class Painting implements Entity{}
