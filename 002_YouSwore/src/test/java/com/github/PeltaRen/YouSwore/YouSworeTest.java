/*
 * Checks that enabling saves an empty configuration map and that chat holding a listed word, in
 * any case, is cancelled with a warning.
 */
package com.github.PeltaRen.YouSwore;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.bukkit.ServerHarness;
import org.junit.jupiter.api.Test;

class YouSworeTest extends ServerHarness {
    @Test
    void enablingSavesTheConfig() throws Exception {
        plugin.onDisable();
        assertEquals("{}\n", config());
    }

    @Test
    void chatBlocksEachListedWord() throws Exception {
        assertEquals("[to bob] Do not swear!\n[to bob] Do not swear!\n<bob> hello\n", send("bob: IDIOT dick", "bob: hello"));
    }
}
