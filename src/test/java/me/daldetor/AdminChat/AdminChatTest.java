/*
 * Runs the stub server end to end and checks what each player is sent. Every test feeds scripted
 * chat lines through System.in, catches System.out in a buffer, and calls Server.main with player
 * specs such as "Mod:op". Section signs are rewritten to '&' so the expected colour codes stay
 * readable.
 */
package me.daldetor.AdminChat;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

class AdminChatTest {
	static final Logger LOG = Logger.getLogger("Minecraft");

	// Runs the server on this input; returns what each player is sent.
	static String chat(String input, String... players) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream sent = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(sent, true));
		Server.main(players);
		// Restores the console so later prints are not captured into this buffer.
		System.setOut(out);
		return sent.toString().replace('\u00a7', '&');
	}

	@Test
	void enableAndDisableAreLogged() throws Exception {
		List<String> log = new ArrayList<>();
		// The filter records each message, and since add returns true the record is still logged.
		LOG.setFilter(r -> log.add(r.getMessage()));
		chat("");
		assertEquals(List.of("[AdminChat] Version 1.0 Has Been Enabled.", "[AdminChat] Has Been Disabled."), log);
	}

	@Test
	void atGoesToOpsAndStaffOnly() throws Exception {
		assertEquals("Op: &3Steve&7-->Staff: &3hi\nMod: &3Steve&7-->Staff: &3hi\nSteve: &3You&7-->Staff: &3hi\n",
				chat("Steve @hi", "Op:op", "Mod:ac.admin.get", "Steve", "Alex"));
	}

	@Test
	void hashGoesToNamedPlayerAndStaff() throws Exception {
		assertEquals("Steve: &7Staff-->&3You: hi\nMod: &7Staff-->&3Steve: hi\n",
				chat("Mod #Steve hi", "Op:op", "Mod:ac.admin.get,ac.admin.send", "Steve:ac.admin.get"));
	}

	@Test
	void hashWithoutSendOrNoSuchPlayerReachesNobody() throws Exception {
		// Steve lacks ac.admin.send and Alex is not online, so neither line reaches any player.
		assertEquals("", chat("Steve #Mod hi\nMod #Alex hi", "Mod:ac.admin.get,ac.admin.send", "Steve"));
	}

	@Test
	void otherChatIsPublic() throws Exception {
		assertEquals("Mod: <Steve> hi\nSteve: <Steve> hi\n", chat("Steve hi", "Mod:op", "Steve"));
	}
}
