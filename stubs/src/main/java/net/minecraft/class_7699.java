// Stand-in for Minecraft's class_7699 (FeatureSet).
package net.minecraft;
public final class class_7699 {}
