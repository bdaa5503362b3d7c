/*
 * Holds three separate lists: types, player ids and player positions. Nothing in the class keeps
 * their sizes or order in step, so any code that pairs entries by index must keep them aligned
 * itself.
 */
package com.quarizo.UBox.Classes;

import java.util.List;

public class PlayerCache {
   private List<String> type;
   private List<Integer> playerId;
   /**
    * Positions are stored as Long values, so the list may contain nulls, and those nulls fail when
    * unboxed to long.
    */
   private List<Long> playerPosition;

   public List<Integer> getPlayerId() {
      return playerId;
   }

   public List<Long> getPlayerPosition() {
      return playerPosition;
   }

   public List<String> getType() {
      return type;
   }

   public void setPlayerId(List<Integer> playerId) {
      this.playerId = playerId;
   }

   public void setPlayerPosition(List<Long> playerPosition) {
      this.playerPosition = playerPosition;
   }

   public void setType(List<String> type) {
      this.type = type;
   }
}
