/*
 * Starts the host on its seed data with extra items added, so that lists have more to page
 * through. The callback edits the seed JSON in place, copying the first movie, match and channel
 * and giving each copy a new id and name. The added movie ids are also collected into a new rail.
 */
package com.quarizo.ubox.presentation.ui.main;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.quarizo.ubox.AppHost;

/**
 * The API stand-in on its seed plus enough items that lists run to several pages: 30 more movies
 * ("Extra 01".."Extra 30", sub-category 11, all in a rail "Extras"), 16 more matches ("Team 01"..)
 * and 20 more featured channels ("Extra channel 01"..).
 */
public final class ManyItems {

    private ManyItems() {
    }

    public static AppHost start(String regionNetworks) {
        // Every added item copies index 0 of its array, and each copy is appended at the end.
        // Index 0 therefore stays the first item the seed had, and each array must hold at least
        // one entry.
        return AppHost.startOnSeed(regionNetworks, seed -> {
            JsonArray items = new JsonArray();
            for (int i = 1; i <= 30; i++) {
                // deepCopy keeps each added movie separate, so setting a property on one copy does
                // not change the original or the other copies.
                JsonObject m = seed.getAsJsonArray("media").get(0).getAsJsonObject().deepCopy();
                // Ids run from 101 to 130. For example, i = 7 gives id 107 with the name "Extra
                // 07"; %02d pads the number to two digits.
                m.addProperty("id", 100 + i);
                m.addProperty("video_name", String.format("Extra %02d", i));
                m.addProperty("subcategory_id", 11);
                seed.getAsJsonArray("media").add(m);
                // The rail keeps the ids in the same order as the movies were added.
                items.add(100 + i);
            }
            JsonObject rail = new JsonObject();
            rail.addProperty("id", 8);
            rail.addProperty("name", "Extras");
            // The rail's category is set to JSON null and not left out.
            rail.add("category", JsonNull.INSTANCE);
            rail.add("items", items);
            seed.getAsJsonArray("rails").add(rail);
            for (int i = 1; i <= 16; i++) {
                JsonObject match = seed.getAsJsonArray("matches").get(0).getAsJsonObject().deepCopy();
                // Match ids run from 101 to 116, and only the home team's name is changed.
                match.addProperty("id", 100 + i);
                match.addProperty("team_home_name", String.format("Team %02d", i));
                seed.getAsJsonArray("matches").add(match);
            }
            for (int i = 1; i <= 20; i++) {
                JsonObject channel = seed.getAsJsonArray("channels").get(0).getAsJsonObject().deepCopy();
                channel.addProperty("id", 100 + i);
                channel.addProperty("channel_name", String.format("Extra channel %02d", i));
                // Each added channel has "home" set to false.
                channel.addProperty("home", false);
                seed.getAsJsonArray("channels").add(channel);
            }
        });
    }
}
