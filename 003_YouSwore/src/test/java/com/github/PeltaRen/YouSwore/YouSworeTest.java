/*
 * Tests a YouSwore whose replies carry no prefix, whose help is three lines and whose add command
 * keeps duplicates. Each test runs against a plug-in freshly enabled in a temporary plugins
 * folder.
 */
package com.github.PeltaRen.YouSwore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.ServerHarness;
import org.junit.jupiter.api.Test;

class YouSworeTest extends ServerHarness {
    @Test
    void enablingWritesTheDefaults() throws Exception {
        plugin.onDisable();
        assertTrue(config().contains("fuck, shit, bitch, nigger, idiot, cunt, dick"));
        assertTrue(config().contains("warning-message: Do not swear!"));
    }

    @Test
    void helpHasThreeLines() throws Exception {
        assertEquals("YouSwore version 1.0. Developed by ExampleDev.\nCommands: \n/YouSwore add [word]\n", send("youswore"));
    }

    @Test
    void addSavesAWordThatChatThenBlocks() throws Exception {
        // The word stands twice now, so the listener warns twice.
        assertEquals("Censor successfully rigged!\nCensor successfully rigged!\n[to bob] Do not swear!\n[to bob] Do not swear!\n",
                send("youswore add heck", "youswore add heck", "bob: oh heck"));
        // Adding the same word twice stores it twice in the saved list.
        assertTrue(config().contains("dick, heck, heck]"));
        // Only the empty and the two-word cases are checked here, since adding a word that is
        // already listed succeeds.
        assertEquals("Please specify which word to censor.\nOnly censor one word at a time!\n", send("youswore add", "youswore add a b"));
    }

    @Test
    void chatBlocksCensoredWordsButNotOps() throws Exception {
        // "Shit" matches the listed word regardless of case, while the op's identical word passes
        // unchanged.
        assertEquals("[to bob] Do not swear!\n<bob> hello\n<al> shit\n", send("bob: Shit", "bob: hello", "op al", "al: shit"));
    }

    @Test
    void commandNeedsPermission() throws Exception {
        // The lower-case label still reaches the command, because command lookups ignore case.
        assertEquals("[to bob] You do not have permission to do this!\n", send("bob: /youswore add heck"));
    }
}
