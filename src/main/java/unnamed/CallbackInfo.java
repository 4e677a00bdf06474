/*
 * Decides, once per observer class, how its lifecycle callbacks are dispatched, and caches the
 * answer. getCallbackType returns 2 when a generated adapter class exists for the type. It also
 * returns 2 when the type has at least one LifecycleListener supertype and every such supertype
 * resolves to 2; the adapter constructors are then stored in callbackInfoCache. Otherwise it
 * returns 1, after recording any annotated methods in ObserverInfoCache. The method recurses over
 * the superclass and the interfaces, so each supertype's callbackInfoCache entry is filled before
 * the subtype reads it.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class CallbackInfo {
   /**
    * Maps each class that finished a lookup to its Integer result, 1 or 2, so later calls skip the
    * reflective work.
    */
   public static final HashMap callbackTypeCache;
   /**
    * Maps a class that resolved to 2 to the list of adapter constructors collected for it; only
    * the paths that set callbackType to 2 write here.
    */
   public static final HashMap callbackInfoCache = new HashMap();

   static {
      callbackTypeCache = new HashMap();
   }

   /**
    * Calls constructor with source as its single argument. The three checked reflective failures
    * are rethrown wrapped in a RuntimeException, so every path through this method ends in an
    * exception.
    */
   public static void checkConstructor(Constructor constructor, Object source) {
      try {
         constructor.newInstance(source);
         // the created instance never has the expected adapter type
         throw new ClassCastException();
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      } catch (InstantiationException e) {
         throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }

   public static final int getCallbackType(Class type) {
      HashMap typeCache = callbackTypeCache;
      Integer cached = (Integer)typeCache.get(type);
      if (cached != null) {
         return cached;
      } else {
         // Default result: it stays 1 for classes with no canonical name (anonymous and local
         // classes), for types with annotated handler methods and for types without adapter-backed
         // supertypes.
         int callbackType = 1;
         if (type.getCanonicalName() != null) {
            List adapters = null;
            Constructor constructor;

            try {
               Package pkg = type.getPackage();
               String name = type.getCanonicalName();
               String packageName;
               if (pkg != null) {
                  packageName = pkg.getName();
               } else {
                  packageName = "";
               }

               // The +1 also drops the dot after the package, so in package a.b the canonical name
               // a.b.Outer.Inner becomes Outer.Inner; with no package the full name is kept.
               if (packageName.length() != 0) {
                  name = name.substring(packageName.length() + 1);
               }

               // Nested-class dots become underscores, giving Outer_Inner_LifecycleAdapter in the
               // example. The package is then put back in front, giving
               // a.b.Outer_Inner_LifecycleAdapter.
               name = StringPrefixes.replace(name, ".", "_").concat("_LifecycleAdapter");
               if (packageName.length() != 0) {
                  StringBuilder builder = new StringBuilder();
                  builder.append(packageName);
                  builder.append('.');
                  builder.append(name);
                  name = builder.toString();
               }

               Class adapterClass = Class.forName(name);
               // The adapter must declare a constructor taking the observer type itself. A found
               // adapter without one is a hard error, because NoSuchMethodException becomes a
               // RuntimeException; a missing adapter class is not.
               constructor = adapterClass.getDeclaredConstructor(type);
               if (!constructor.isAccessible()) {
                  constructor.setAccessible(true);
               }
            } catch (ClassNotFoundException e) {
               // No adapter class exists, so the code falls through to the annotation and
               // supertype checks.
               constructor = null;
            } catch (NoSuchMethodException e) {
               throw new RuntimeException(e);
            }

            HashMap infoCache = callbackInfoCache;
            if (constructor != null) {
               // A single-element list, so subtype lookups below can copy and merge it like any
               // other entry.
               infoCache.put(type, CollectionUtils.listOf(constructor));
               callbackType = 2;
            } else {
               ObserverInfoCache observerCache = ObserverInfoCache.INSTANCE;
               HashMap hasHandlers = observerCache.hasLifecycleMethods;
               Boolean known = (Boolean)hasHandlers.get(type);
               boolean annotated;
               // hasLifecycleMethods caches the scan per class; a cached value skips
               // getDeclaredMethods entirely.
               if (known == null) {
                  Method[] methods;
                  try {
                     // getDeclaredMethods resolves every method signature, so one method that
                     // refers to a class absent at runtime fails the whole scan; that failure is
                     // rethrown as an IllegalArgumentException carrying guidance.
                     methods = type.getDeclaredMethods();
                  } catch (NoClassDefFoundError e) {
                     throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
                  }

                  int count = methods.length;
                  int index = 0;

                  while(true) {
                     if (index >= count) {
                        hasHandlers.put(type, Boolean.FALSE);
                        annotated = false;
                        break;
                     }

                     // The first method carrying OnEvent ends the scan, and createInfo receives
                     // the full method array, not just that method; only FALSE is written to the
                     // cache here.
                     if (methods[index].getAnnotation(OnEvent.class) != null) {
                        observerCache.createInfo(type, methods);
                        annotated = true;
                        break;
                     }

                     ++index;
                  }
               } else {
                  annotated = known;
               }

               // Annotated types keep callbackType 1; only unannotated types try to assemble
               // adapters from their supertypes.
               if (!annotated) {
                  Class superclass = type.getSuperclass();
                  if (superclass != null && LifecycleListener.class.isAssignableFrom(superclass)) {
                     // The recursion fills callbackInfoCache for the superclass. If the superclass
                     // needs type 1, this class is cached as 1 at once and its interfaces are
                     // never examined.
                     if (getCallbackType(superclass) == 1) {
                        typeCache.put(type, callbackType);
                        return callbackType;
                     }

                     Collection inherited = (Collection)infoCache.get(superclass);
                     // Copied into a new list so the later addAll calls do not alter the
                     // superclass's cached list.
                     adapters = new ArrayList(inherited);
                  }

                  Class[] interfaces = type.getInterfaces();
                  int interfaceCount = interfaces.length;

                  for(int i = 0; i < interfaceCount; ++i) {
                     Class iface = interfaces[i];
                     if (iface != null && LifecycleListener.class.isAssignableFrom(iface)) {
                        // Any listener interface that resolves to 1 also makes this class 1, even
                        // after adapters were gathered from the superclass.
                        if (getCallbackType(iface) == 1) {
                           typeCache.put(type, callbackType);
                           return callbackType;
                        }

                        if (adapters == null) {
                           adapters = new ArrayList();
                        }

                        adapters.addAll((Collection)infoCache.get(iface));
                     }
                  }

                  // adapters is still null when no supertype implements LifecycleListener, which
                  // leaves the result at 1.
                  if (adapters != null) {
                     infoCache.put(type, adapters);
                     callbackType = 2;
                  }
               }
            }
         }

         // Every path that reaches here caches its result, including the no-canonical-name case.
         typeCache.put(type, callbackType);
         return callbackType;
      }
   }
}
