/*
 * Holds a serializable, read-only record of message text, total and per-day limits, start and end
 * date strings, placement strings and a dismiss value. No constructor or setter assigns the
 * fields, so they stay null unless filled reflectively, for example by a deserializer.
 */
package com.evvidor.common.model;

import java.io.Serializable;

public class UserMessage implements Serializable {
      private String id;
      /**
       * Boxed so an absent value stays null; unboxing it without a null check throws
       * NullPointerException.
       */
      private Integer maxTotal;
      private Integer maxPerDay;
      private String startDate;
      private String endDate;
      private String message;
      private String theater;
      private String screen;
      private Integer dismissAfter;

      public String getId() {
            return id;
      }

      public Integer getMaxTotal() {
            return maxTotal;
      }

      public Integer getMaxPerDay() {
            return maxPerDay;
      }

      public String getStartDate() {
            return startDate;
      }

      public String getEndDate() {
            return endDate;
      }

      public String getMessage() {
            return message;
      }

      public String getTheater() {
            return theater;
      }

      public String getScreen() {
            return screen;
      }

      public Integer getDismissAfter() {
            return dismissAfter;
      }

}
