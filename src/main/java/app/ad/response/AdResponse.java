/*
 * Holds a serializable ad response: a message, status code and originality style, plus a model
 * that wraps a list of ad entries, each with content text, a type and a width and height. Callers
 * read values through getters. Each setter stores its value and then calls one of the class's
 * static hooks, which in the shown code have no side effect and return fixed values.
 */
package app.ad.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
   private String message;
   private int originalityStyle;
   private int status;
   /**
    * This field is public as well as reachable through getModel and setModel, so code can assign
    * it directly and skip the markDirty call that setModel makes.
    */
   public AdaList model;

   public String getMessage() {
      return this.message;
   }

   public AdaList getModel() {
      return this.model;
   }

   public int getOriginalityStyle() {
      return this.originalityStyle;
   }

   public int getStatus() {
      return this.status;
   }

   public void setMessage(String message) {
      this.message = message;
      notifyChange(6632480478467729572L, false, 579646693, -780009984);
   }

   public void setModel(AdaList model) {
      this.model = model;
      markDirty(1393945086222454139L, false);
   }

   public void setOriginalityStyle(int originalityStyle) {
      this.originalityStyle = originalityStyle;
      notifyChange(7966896972050955436L, true, -1013536959, -1321301577);
   }

   public void setStatus(int status) {
      this.status = status;
      markDirty(-279837866943827878L, true);
   }

   public static void notifyChange(long stamp, boolean flag, int first, int second) {
   }

   public static boolean markDirty(long stamp, boolean flag) {
      return true;
   }

   public static String describeState(boolean flag) {
      return "";
   }

   /**
    * AdaList is an inner (non-static) class, so each instance is created from an enclosing
    * AdResponse, as in response.new AdaList(). Serializing one also serializes that outer
    * response.
    */
   public class AdaList implements Serializable {
      private List<QfqActionInfo> adsList;

      public List<QfqActionInfo> getAdsList() {
         return this.adsList;
      }

      public void setAdsList(List<QfqActionInfo> adsList) {
         this.adsList = adsList;
         refreshAds();
      }

      public static String refreshAds() {
         return "";
      }

      public static double computeWeight(boolean flag) {
         return 0.9830605780296725D;
      }
   }

   /**
    * Like AdaList, this is an inner class tied to an enclosing AdResponse, and each instance
    * describes one ad entry. Its int fields default to 0 until they are set.
    */
   public class QfqActionInfo implements Serializable {
      private String content;
      private int height;
      private int type;
      private int width;

      public String getContent() {
         return this.content;
      }

      public int getHeight() {
         return this.height;
      }

      public int getType() {
         return this.type;
      }

      public int getWidth() {
         return this.width;
      }

      public void setContent(String content) {
         this.content = content;
         markChanged();
      }

      public void setHeight(int height) {
         this.height = height;
         markChanged();
      }

      public void setType(int type) {
         this.type = type;
         computeScore(-1374554281, -5536906685503742959L);
      }

      public void setWidth(int width) {
         this.width = width;
      }

      public static void markChanged() {
      }

      public static double computeScore(int value, long stamp) {
         return 0.35157904011154284D;
      }
   }
}
