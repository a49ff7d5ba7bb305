// Stand-in for Trinkets' SlotReference: a trinket slot (e.g. "chest/necklace") and an index in it.
package dev.emi.trinkets.api;

public record SlotReference(String slot, int index) {
}
