// Stand-in for Minecraft's class_9062 (ItemActionResult).
package net.minecraft;
public enum class_9062 { field_47728, field_47729, field_47731 }
