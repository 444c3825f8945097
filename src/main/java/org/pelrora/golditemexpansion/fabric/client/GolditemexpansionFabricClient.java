/*
 * Fabric client entry point whose client initialization hook performs no setup.
 */
package org.pelrora.golditemexpansion.fabric.client;

import net.fabricmc.api.ClientModInitializer;

public final class GolditemexpansionFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
