/*
 * Bundles many unrelated one-argument lambdas into one class. The selector fixed at construction
 * picks which branch invoke runs, and each branch casts its argument to the type it expects, so a
 * wrong argument type for the chosen selector fails with ClassCastException. The branches cover
 * rendering steps, context unwrapping, element and token filters, placement values, disposal,
 * feature detection, navigation setup, project copies and listener fan-out. Any selector not
 * listed falls to the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import java.util.List;

public final class DispatchFunction implements UnaryLambda {
    public final int selector;

    public DispatchFunction(int selector)
    {this.selector=selector;}


    /**
     * The view model argument is not stored; only the selector is kept.
     */
    public DispatchFunction(EditorViewModel viewModel,int i) {
        this.selector=i;
    }
    @Override
    public final Object invoke(Object arg) {
        switch(selector)
        {
            // Casts to RenderScope and returns Unit, so an argument that is not a RenderScope
            // still fails here.
            case 0:


                RenderScope renderScope=(RenderScope)arg;
                Modifier2 result=EmptyModifier.INSTANCE;
                return Unit.INSTANCE;
            case 1:
                Context context=(Context)arg;
                context.getClass();
                // Unwraps one level: a ContextWrapper yields its base context and any other
                // Context yields null. The getClass call above throws on a null argument.
                Context ok=context instanceof ContextWrapper ?((ContextWrapper)context).getBaseContext():null;
                return ok;
            case 2:
                Element element = (Element)arg;
                // True for every element that is not a TextElement, so a filter using this keeps
                // only non-text elements.
                boolean statement=(element instanceof  TextElement)^true;
                return statement;
            case 3:
                ProvidingPlacementScope placement = (ProvidingPlacementScope)arg;
                // Takes the value that M packs into the high 32 bits, stores it under sizeKey and
                // sets offsetKey back to 0.
                int i2 = (int)(placement.a().M()>>32);
                placement.c(ViewModelScopes.sizeKey,i2);
                placement.c(ViewModelScopes.offsetKey,0.0f);
                return Unit.INSTANCE;
            case 4:
                LayoutInfoValue layoutInfo=(LayoutInfoValue)arg;
                int result1=TextDefaults.defaultValue;
                return Unit.INSTANCE;
            case 5:
                ((Disposable)arg).dispose();
                return Unit.INSTANCE;
            case 6:
                DeviceScope deviceScope=(DeviceScope)arg;
                Key result2=Keys.context;
                deviceScope.getClass();
                // Resolves the Context for the device scope and checks the system's leanback
                // feature; HasFeature is returned when it is present and NoFeature otherwise.
                boolean isTV=((Context)Vectors.resolve(deviceScope,result2)).getPackageManager().hasSystemFeature("android.software.leanback");
                if (!isTV) {
                Fallback.instance.getClass();
                return NoFeature.INSTANCE;
            } else {
                return HasFeature.INSTANCE;
            }
            case 7:
                // Applies render option 0; selector 25 does the same.
                RenderOps.applyOption((RenderScope)arg,0);
                return Unit.INSTANCE;
            case 8:
                PlaceholderHost host=(PlaceholderHost) arg;
                host.getClass();
                PlaceholderImpl placeholder=(PlaceholderImpl) host;
                // Clears pending before resetting the search and returns false. The cast fails for
                // any host that is not a PlaceholderImpl.
                placeholder.pending=false;
                StringSearchKt.resetSearch(placeholder);
                return Boolean.FALSE;
            case 9:
                renderScope=(RenderScope)arg;
                RenderOps.applyOption(renderScope,1);
                return Unit.INSTANCE;
            case 10:
                Token token=(Token)arg;
                // Narrows a token: an Identifier is returned as is and anything else becomes null.
                Identifier result3=token instanceof Identifier? (Identifier)token:null;
                return result3;
            case 11:
                PairValue pairValue2= (PairValue) arg;
                pairValue2.getClass();
                // Returns the pair's first element; selector 23 does the same.
                return pairValue2.first;
            case 12:
                Integer number = (Integer)arg;
                // Unboxing throws on null; otherwise the same Integer comes back.
                number.intValue();
                return number;
            case 13:
                renderScope=(RenderScope)arg;
                renderScope.getClass();
                // Draws a fixed label on the scope.
                RenderOps.drawLabel(renderScope, "裁剪范围");
                return Unit.INSTANCE;
            case 14:
                // Applies the filter; selectors 14 and 15 behave the same.
                RenderOps.applyFilter((RenderScope)arg);
                return Unit.INSTANCE;
            case 15:
                RenderOps.applyFilter((RenderScope)arg);
                return Unit.INSTANCE;
            case 16:
                NavState navState = (NavState)arg;
                // Sets up navigation that pops up to the main route inclusively, with popUpToId
                // reset to -1 and saveState off. The blank check on the constant route always
                // passes, so the throw branch is not reached.
                navState.inclusive = true;
                if(!StringsKt.isBlank("main")) {
                    navState.route = "main";
                    navState.popUpToId = -1;
                    Unit result4 = Unit.INSTANCE;
                    navState.saveState =false;
                    return result4;
                } else{
                    RequireHelper.throwIllegalArgument("Cannot pop up to an empty route");
                    return null;
                }

            case 17:
                String s=(String)arg;
                s.getClass();
                // Sanitizes the name, passing 40 as the second argument.
                return EditorViewModel.Companion.sanitizeName(s,40);
            case 18:
                BeadProject project = (BeadProject) arg;
                project.getClass();
                Option result6 = Option.READY;
                // Builds a copy through BeadProject.copy, passing the current time and READY. The
                // final mask argument selects which of the passed values copy uses.
                return BeadProject.copy(project, null, null, null, null, 0L, System.currentTimeMillis(), result6, false, false, null, 0, 0L, 0, null, null, 65343);

            case 19:
                project= (BeadProject)arg;
                project.getClass();
                // Inverts the favorite flag and passes the current time to copy.
                boolean favorite = (project.favorite^true);
                long l = System.currentTimeMillis();
                return BeadProject.copy(project,null,null,null,null,0,l,null,favorite,false,null,0,0,0,null,null,65215);
            case 20:
                BeadProject bp=(BeadProject)arg;
                bp.getClass();
                long m1 = System.currentTimeMillis();
                // A COMPLETED project goes back to READY; any other status is passed through
                // unchanged.
                Option result8 = bp.status == Option.COMPLETED ? Option.READY : bp.status;
                return BeadProject.copy(bp, null, null, null, null, 0L, m1, result8, false, false, null, 0, 0L, 0, null, null, 65343);

            case 21:
                Signal signal = (Signal)arg;
                // Accepts every signal.
                return Boolean.TRUE;

            case 22:
                Frame frame=(Frame)arg;
                frame.getClass();
                // Returns the value held in the frame's content.
                return frame.content.value;
            case 23:
                PairValue entryPair=(PairValue)arg;
                entryPair.getClass();
                return entryPair.first;
            case 24:
                // Calls each registered listener with the same argument while holding
                // Listeners.LOCK, so code that locks on it cannot change the list mid-loop. size
                // is read once, so a listener added during the loop is not called in this pass.
                synchronized (Listeners.LOCK) {
                    List list = Listeners.listeners;
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        ((UnaryLambda) list.get(index)).invoke(arg);
                    }
                }
                return Unit.INSTANCE;
            case 25:
                RenderOps.applyOption((RenderScope)arg,0);
                return Unit.INSTANCE;
            case 26:
               PairValue colorPair= (PairValue)arg;
               colorPair.getClass();
               // Returns the color of the ColorEntry held as the pair's first element.
               return ((ColorEntry)colorPair.first).color;
            case 27:
                Bitmap bitmap = (Bitmap)arg;
                // Recycles only when the bitmap is not already recycled, so a second call on the
                // same bitmap does nothing.
                if(!bitmap.isRecycled())
                    bitmap.recycle();
                return Unit.INSTANCE;
            case 28:
                renderScope=(RenderScope)arg;
                // Draws a fixed label, then applies render option 5.
                RenderOps.drawLabel(renderScope,"原始图片");
                RenderOps.applyOption(renderScope,5);
                return Unit.INSTANCE;
            default:
                // Covers every selector not listed above: it casts to Dismissal and returns Unit.
                Dismissal dismissal=(Dismissal)arg;
                return Unit.INSTANCE;

            }





        }


    }
