/*
 * Computes cursor moves for a text field from a snapshot of its value, offset mapping and optional
 * layout. The selection field starts from the value's selection, and the move methods replace it
 * with a collapsed range through updateSelection. Line and word queries convert offsets through
 * offsetMapping. dragState caches an x position so repeated vertical moves keep the same column;
 * each select method except selectAll clears it first. Without a layout result, the line and word
 * offset getters return null.
 */
package unnamed;

import java.util.List;

public final class TextSelectionController {
   public final TextValue text;
   public final long initialSelection;
   public final TextLayoutResult layoutResult;
   public final OffsetMapping offsetMapping;
   public final FloatHolder dragState;
   public long selection;
   public final TextValue originalText;
   public final TextFieldValue value;
   public final TextLayoutProxy layoutInput;

   /**
    * layoutInput may be null; layoutResult is then null too, and the methods that need it return
    * null or fall back.
    */
   public TextSelectionController(TextFieldValue value, OffsetMapping offsetMapping, TextLayoutProxy layoutInput, FloatHolder dragState) {
      this.value = value;
      this.offsetMapping = offsetMapping;
      this.layoutInput = layoutInput;
      this.dragState = dragState;
      this.text = value.text;
      this.initialSelection = value.selection;
      TextLayoutProxy input = this.layoutInput;
      TextLayoutResult result;
      if (input != null) {
         result = input.layoutResult;
      } else {
         result = null;
      }

      this.layoutResult = result;
      this.selection = this.initialSelection;
      this.originalText = this.text;
   }

   /**
    * A collapsed selection delegates to action and wraps a non-null command in a one-item list,
    * else returns null; a non-empty one yields a text command with an empty string, then a select
    * command collapsing at the selection start.
    */
   public final List createSelectionDecorations(Function1 action) {
      if (TextRangeUtils.isCollapsed(this.selection)) {
          Command command = (Command)action.invoke(this);
          if (command != null) {
             return Composables.singletonList(command);
          }
          return null;
      } else {
          Command[] commands = new Command[]{new SetTextCommand("", 0), new SelectCommand(TextRangeUtils.start(this.selection), TextRangeUtils.start(this.selection))};
          return Composables.listOfAll(commands);
      }
   }

   /**
    * Finds the line of the selection end in transformed offsets, takes getOffsetAt for the line
    * before it, or 0 on the first line, and maps that back to the original text.
    */
   public final Integer getLineStartOffset() {
      TextLayoutResult result = this.layoutResult;
      if (result != null) {
         TextLayout layout = result.layout;
         int end = TextRangeUtils.end(this.selection);
         OffsetMapping mapping = this.offsetMapping;
         int line = layout.getLineForOffset(mapping.originalToTransformed(end));
         return mapping.transformedToOriginal(line > 0 ? layout.getOffsetAt(line - 1, false) : 0);
      }

      return null;
   }

   /**
    * Uses the selection start instead and takes the end offset of its own line.
    */
   public final Integer getLineEndOffset() {
      TextLayoutResult result = this.layoutResult;
      if (result != null) {
         int start = TextRangeUtils.start(this.selection);
         OffsetMapping mapping = this.offsetMapping;
         int transformed = mapping.originalToTransformed(start);
         TextLayout layout = result.layout;
         return mapping.transformedToOriginal(result.getOffsetForLineEnd(layout.getLineForOffset(transformed)));
      }

      return null;
   }

   /**
    * Scans forward from getOriginalOffset: the low 32 bits of the word boundary hold the word end,
    * and while that end is not past the offset, the offset moves on by one and the lookup repeats.
    * At or past the text length, the length is returned.
    */
   public final Integer getNextWordEnd() {
      TextLayoutResult result = this.layoutResult;
      if (result != null) {
         int offset = this.getOriginalOffset();

         while (true) {
            TextValue current = this.text;
            int next;
            if (offset >= current.text.length()) {
               next = current.text.length();
            } else {
               // Boundary lookups are clamped to the last character of the original text.
               int clamped = this.originalText.text.length() - 1;
               if (offset <= clamped) {
                  clamped = offset;
               }

               long boundary = result.getWordBoundary(clamped);
               int defaultRange = TextRangeUtils.DEFAULT;
               int wordEnd = (int)(boundary & 4294967295L);
               if (wordEnd <= offset) {
                  ++offset;
                  continue;
               }

               next = this.offsetMapping.transformedToOriginal(wordEnd);
            }

            return next;
         }
      }

      return null;
   }

   /**
    * Mirrors getNextWordEnd: the high 32 bits hold the word start, the offset steps back while
    * that start is not before it, and 0 is returned once the offset reaches the beginning.
    */
   public final Integer getPreviousWordStart() {
      TextLayoutResult result = this.layoutResult;
      if (result != null) {
         int offset = this.getOriginalOffset();

         while (true) {
            int previous;
            if (offset <= 0) {
               previous = 0;
            } else {
               int clamped = this.originalText.text.length() - 1;
               if (offset <= clamped) {
                  clamped = offset;
               }

               long boundary = result.getWordBoundary(clamped);
               int defaultRange = TextRangeUtils.DEFAULT;
               int wordStart = (int)(boundary >> 32);
               if (wordStart >= offset) {
                  --offset;
                  continue;
               }

               previous = this.offsetMapping.transformedToOriginal(wordStart);
            }

            return previous;
         }
      }

      return null;
   }

   /**
    * A missing layout gives null, which is not Rtl, so it counts as left-to-right.
    */
   public final boolean isLtr() {
      TextLayoutResult result = this.layoutResult;
      return (result != null ? result.getBidiRunDirection(this.getOriginalOffset()) : null) != TextDirection.Rtl;
   }

   /**
    * Moves lineDelta lines from the current offset. The x from the first call is cached in
    * dragState and reused until a select method clears it. A line before the first gives 0; a line
    * past the last gives the text length.
    */
   public final int getVerticalOffset(TextLayoutResult result, int lineDelta) {
      int offset = this.getOriginalOffset();
      FloatHolder state = this.dragState;
      if (state.value == null) {
         state.value = result.getBoundingBox(offset).x;
      }

      TextLayout layout = result.layout;
      int line = layout.getLineForOffset(offset) + lineDelta;
      if (line < 0) {
         return 0;
      } else if (line >= layout.lineCount) {
         return this.originalText.text.length();
      } else {
         // The query uses y one pixel below the target line's top.
         float top = layout.getLineTop(line) + 1.0F;
         Number cachedX = state.value;
         cachedX.getClass();
         float x = cachedX.floatValue();
         // If the cached x lies beyond the line's end in reading direction (the right edge for
         // LTR, the left for RTL), the line's end offset is used instead of a hit test.
         if (this.isLtr() && x >= result.getLineRight(line) || !this.isLtr() && x <= result.getLineLeft(line)) {
            return layout.getOffsetAt(line, true);
         }

         // x in the high 32 bits, y in the low 32 bits
         long packedX = (long)Float.floatToRawIntBits(cachedX.floatValue());
         int position = layout.getOffsetForPosition((long)Float.floatToRawIntBits(top) & 4294967295L | packedX << 32);
         return this.offsetMapping.transformedToOriginal(position);
      }
   }

   /**
    * The target y is the cursor's y plus pages times the y of the inner-relative position: cursor
    * y 50, position y 400 and pages -1 give -350. The cursor comes from value.selection, not from
    * the selection field.
    */
   public final int getOffsetForLine(TextLayoutProxy input, int pages) {
      LayoutCoordinates coordinates = input.coordinates;
      TextLayoutResult result = input.layoutResult;
      Offset bounds;
      if (coordinates != null) {
         LayoutCoordinates inner = input.innerCoordinates;
         Offset local;
         if (inner != null) {
            local = inner.localPositionOf(coordinates, true);
         } else {
            local = null;
         }

         // With no coordinates on either side the shift is zero and the hit test stays on the
         // cursor's line.
         if (local == null) {
            bounds = Offset.Zero;
         } else {
            bounds = local;
         }
      } else {
         bounds = Offset.Zero;
      }

      long currentSelection = this.value.selection;
      int defaultRange = TextRangeUtils.DEFAULT;
      OffsetMapping mapping = this.offsetMapping;
      UnsetOffsetValue cursor = result.getBoundingBox(mapping.originalToTransformed((int)(currentSelection & 4294967295L)));
      float x = cursor.x;
      float y = cursor.y;
      float targetY = Float.intBitsToFloat((int)(bounds.packed() & 4294967295L)) * (float)pages + y;
      long packedX = (long)Float.floatToRawIntBits(x);
      long position = (long)Float.floatToRawIntBits(targetY) & 4294967295L | packedX << 32;
      return mapping.transformedToOriginal(result.layout.getOffsetForPosition(position));
   }

   /**
    * With text present, LTR delegates to selectNextLine; otherwise the cursor moves to findNext
    * from the selection end, staying put when that returns -1.
    */
   public final void selectWord() {
      FloatHolder state = this.dragState;
      state.value = null;
      TextValue current = this.originalText;
      if (current.text.length() > 0) {
         if (this.isLtr()) {
            this.selectNextLine();
            return;
         }

         state.value = null;
         if (current.text.length() > 0) {
             String content = current.text;
             long currentSelection = this.selection;
             int defaultRange = TextRangeUtils.DEFAULT;
             int next = StringSearchKt.findNext(content, (int)(currentSelection & 4294967295L));
             if (next != -1) {
                 this.updateSelection(next, next);
             }
         }
      }
   }

   public final void selectNextWord() {
      this.dragState.value = null;
      TextValue current = this.originalText;
      String content = current.text;
      if (content.length() > 0) {
         // If the boundary equals the current end and text remains, the search steps one character
         // and runs again so the cursor does not stay put, e.g. an end on a boundary at 4 retries
         // from 5.
         int boundary = WordBoundaryKt.nextWordBoundary(content, TextRangeUtils.end(this.selection));
         if (boundary == TextRangeUtils.end(this.selection) && boundary != content.length()) {
            ++boundary;
            boundary = WordBoundaryKt.nextWordBoundary(content, boundary);
         }

         this.updateSelection(boundary, boundary);
      }
   }

   /**
    * Collapses the cursor at findPrevious from the selection end; -1 leaves the selection
    * unchanged.
    */
   public final void selectNextLine() {
      this.dragState.value = null;
      TextValue current = this.originalText;
      if (current.text.length() > 0) {
          String content = current.text;
          long currentSelection = this.selection;
          int defaultRange = TextRangeUtils.DEFAULT;
          int previous = StringSearchKt.findPrevious(content, (int)(currentSelection & 4294967295L));
          if (previous != -1) {
              this.updateSelection(previous, previous);
          }
      }
   }

   public final void selectPreviousWord() {
      this.dragState.value = null;
      TextValue current = this.originalText;
      String content = current.text;
      if (content.length() > 0) {
         int boundary = WordBoundaryKt.previousWordBoundary(content, TextRangeUtils.start(this.selection));
         // Like selectNextWord: a boundary equal to the start steps back one and searches again,
         // unless already at 0.
         if (boundary == TextRangeUtils.start(this.selection) && boundary != 0) {
            --boundary;
            boundary = WordBoundaryKt.previousWordBoundary(content, boundary);
         }

         this.updateSelection(boundary, boundary);
      }
   }

   /**
    * LTR moves to findNext from the selection end, otherwise it delegates to selectNextLine; empty
    * text does nothing.
    */
   public final void selectPreviousCharacter() {
      FloatHolder state = this.dragState;
      state.value = null;
      TextValue current = this.originalText;
      if (current.text.length() > 0) {
         if (this.isLtr()) {
             state.value = null;
             if (current.text.length() > 0) {
                 String content = current.text;
                 long currentSelection = this.selection;
                 int defaultRange = TextRangeUtils.DEFAULT;
                 int next = StringSearchKt.findNext(content, (int)(currentSelection & 4294967295L));
                 if (next != -1) {
                     this.updateSelection(next, next);
                     return;
                 }
             }
         } else {
             this.selectNextLine();
         }
      }
   }

   /**
    * Collapses to getLineStartOffset; when that is null, as without a layout, the selection is
    * kept.
    */
   public final void selectLineStart() {
      this.dragState.value = null;
      if (this.originalText.text.length() > 0) {
         Number lineStart = this.getLineStartOffset();
         if (lineStart != null) {
            int offset = lineStart.intValue();
            this.updateSelection(offset, offset);
         }
      }
   }

   public final void selectLineEnd() {
      this.dragState.value = null;
      if (this.originalText.text.length() > 0) {
         Number lineEnd = this.getLineEndOffset();
         if (lineEnd != null) {
            int offset = lineEnd.intValue();
            this.updateSelection(offset, offset);
         }
      }
   }

   /**
    * Keeps the current selection end and restores the start from initialSelection; unlike the
    * moves, it leaves dragState alone.
    */
   public final void selectAll() {
      if (this.originalText.text.length() > 0) {
         int defaultRange = TextRangeUtils.DEFAULT;
         this.selection = MathUtils.pack((int)(this.initialSelection >> 32), (int)(this.selection & 4294967295L));
      }
   }

   /**
    * Packs the start into the high 32 bits and the end into the low 32 bits, matching the start
    * and end reads above.
    */
   public final void updateSelection(int start, int end) {
      this.selection = MathUtils.pack(start, end);
   }

   /**
    * Maps the selection end through originalToTransformed; word and direction lookups start from
    * this value.
    */
   public final int getOriginalOffset() {
      long currentSelection = this.selection;
      int defaultRange = TextRangeUtils.DEFAULT;
      return this.offsetMapping.originalToTransformed((int)(currentSelection & 4294967295L));
   }
}
