// Stand-in for Forge 36 (stubs/), not the real class: only what Molterania calls, written from its callers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
