// Stand-in for Mojang's library (stubs/), not the real class: only what Molterania calls, written from its callers.
package com.mojang.blaze3d.matrix;

/**
 * Holds no matrix stack, unlike the game's, which pushes and pops transforms.
 */
public class MatrixStack {
}
