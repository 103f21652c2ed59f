// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public record Player(String getName, ItemStack getItemInHand) implements Entity{}
