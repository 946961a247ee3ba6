// Stand-in for the host, Minecraft with Forge.
package com.mojang.datafixers;

/** Placeholder of the unserved datafixer library's type, for the config deserializer's signature. */
public class Dynamic<T> {
}
