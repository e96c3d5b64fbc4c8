/*
 * Drives the plug-in through the console-server harness: each test feeds console lines, player
 * chat and player commands to send and compares what is printed, or reads the saved config.yml
 * from disk. The harness enables the plug-in anew before each test in its own temporary plugins
 * folder, so words added or removed in one test never reach another.
 */
package com.github.PeltaRen.YouSwore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.ServerHarness;
import org.junit.jupiter.api.Test;

class YouSworeTest extends ServerHarness {
    @Test
    void enablingWritesTheDefaults() throws Exception {
        // The file is read only after onDisable, so these checks cover what is on disk once the
        // plug-in has shut down.
        plugin.onDisable();
        assertTrue(config().contains("fuck, shit, bitch, nigger, idiot, cunt, dick"));
        assertTrue(config().contains("warning-message: Do not swear!"));
    }

    @Test
    void chatBlocksCensoredWordsButNotOps() throws Exception {
        // bob is not op, so both lines holding a listed word, in any case and even inside
        // "SHITty", are cancelled with a warning; al, once op, sends one through unchanged.
        assertEquals("[to bob] Do not swear!\n[to bob] Do not swear!\n<bob> hello\n<al> IDIOT\n",
                send("bob: you SHITty idiot", "bob: hello", "op al", "al: IDIOT"));
    }

    @Test
    void helpListsTheSubcommands() throws Exception {
        String help = send("youswore");
        assertTrue(help.startsWith("[YouSwore] YouSwore version 1.0."));
        assertTrue(help.contains("/YouSwore reload - Reloads configurations"));
        assertEquals(6, help.lines().count());
    }

    @Test
    void addSavesAWordThatChatThenBlocks() throws Exception {
        assertEquals("[YouSwore] Censor successfully rigged!\n[to bob] Do not swear!\n", send("youswore add heck", "bob: oh heck"));
        assertTrue(config().contains("dick, heck]"));
        // The first two lines reach the same command, since a leading slash is dropped and lookups
        // ignore case; the second finds heck, which was added above.
        assertEquals("[YouSwore] Please specify which word to censor.\n[YouSwore] Word already censored!\n"
                + "[YouSwore] Only censor one word at a time!\n", send("/YouSwore add", "YouSwore add heck", "youswore add a b"));
    }

    @Test
    void removeSavesAndTheWordPasses() throws Exception {
        assertEquals("[YouSwore] Censor successfully rigged!\n<bob> idiot\n", send("youswore remove idiot", "bob: idiot"));
        assertTrue(config().contains("nigger, cunt"));
        assertEquals("[YouSwore] Please specify which word to uncensor.\n[YouSwore] Word not censored!\n"
                + "[YouSwore] Only uncensor one word at a time!\n", send("youswore remove", "youswore remove idiot", "youswore remove a b"));
    }

    @Test
    void listPrintsTheWords() throws Exception {
        assertEquals("[YouSwore] These words are censored:\n[YouSwore] [fuck, shit, bitch, nigger, idiot, cunt, dick]\n",
                send("youswore list"));
    }

    @Test
    void reloadReadsAWordWrittenByHand() throws Exception {
        // The file is replaced while the plug-in runs: the first chat still passes, and only the
        // reload brings in the new word and message.
        Files.writeString(new File(plugins, "YouSwore/config.yml").toPath(), "censored: [heck]\nwarning-message: No!\n");
        assertEquals("<bob> heck\n[YouSwore] Configurations reloaded!\n[to bob] No!\n", send("bob: heck", "youswore reload", "bob: heck"));
    }

    @Test
    void commandNeedsPermission() throws Exception {
        assertEquals("[to bob] [YouSwore] You do not have permission to do this!\n", send("bob: /YouSwore list"));
    }
}
