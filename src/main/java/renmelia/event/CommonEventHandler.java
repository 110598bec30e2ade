/*
 * Re-reads the configuration only when a config change event names the mod id DoublingTable, and
 * ignores changes from any other mod.
 */
package renmelia.event;

import renmelia.utils.DoublingTableConfig;

import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class CommonEventHandler {
    @SubscribeEvent
    public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event){
        if (event.getModID().equals("DoublingTable")) {
            DoublingTableConfig.syncConfig();
        }
    }
}
