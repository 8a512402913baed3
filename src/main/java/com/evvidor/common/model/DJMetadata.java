package com.evvidor.common.model;

import java.io.Serializable;
import java.util.List;

/**
 * App metadata read from the manifest: the minimum app version for the force-update dialog, the
 * server messages for the message banner and the default article theater. Filled by
 * deserialization; any part may be null.
 */
public class DJMetadata implements Serializable {
      private MinAppVersion minAppVersion;
      private List<UserMessage> userMessages;
      private String defaultArticleTheater;

      public MinAppVersion getMinAppVersion() {
            return minAppVersion;
      }

      public List<UserMessage> getUserMessages() {
            return userMessages;
      }

      public String getDefaultArticleTheater() {
            return defaultArticleTheater;
      }

      /**
       * Versions below appMinVersionCode are asked to update; 0 when absent.
       */
      public static class MinAppVersion implements Serializable {
            private int appMinVersionCode;

            public int getAppMinVersionCode() {
                  return appMinVersionCode;
            }
      }
}
