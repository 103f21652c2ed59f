// Bukkit stand-in
package org.bukkit.entity;

public record Projectile(EntityType getType, Entity getShooter) implements Entity{}
