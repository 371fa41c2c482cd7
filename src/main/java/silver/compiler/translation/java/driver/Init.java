/*
 * Connects one grammar to the runtime's shared attribute tables in three guarded phases:
 * initAllStatics, init and postInit. Each phase first calls the same dependency Init classes in
 * one fixed order, and a repeat call does nothing. The static index fields are fixed when the
 * class initializes, and they pick slots in tables that other classes own.
 * setupInheritedAttributes names those slots and creates collection holders.
 * initProductionAttributeDefinitions then fills them with command-line defaults, flag specs and
 * compilation locals, which build the jar name, classpaths, manifest lines and Ant build.xml text.
 */
package silver.compiler.translation.java.driver;

// A simple class to hold global statics and singleton objects for a grammar.
public class Init {
  /**
   * Set at the very start of initAllStatics, before any dependency is called. A repeat call, or a
   * re-entrant one that arrives through a dependency, returns at once instead of walking the
   * dependency list again.
   */
  private static boolean preInit = false;
  /**
   * Guard for init, raised before setupInheritedAttributes runs.
   * initProductionAttributeDefinitions is private and is called only from init. So once this is
   * true, no Lazy or piece from this class is added a second time, and the collections never get
   * duplicate pieces from here.
   */
  private static boolean init = false;
  /**
   * Guard for postInit, raised before the RTTIManager calls. Each registerOccurs call in postInit
   * therefore happens at most once for each load of this class.
   */
  private static boolean postInit = false;

    /**
     * First phase. It only forwards to the dependencies' initAllStatics, because this class has no
     * statics of its own to set here. Its index fields are assigned by Java class initialization,
     * not by this method.
     */
    public static void initAllStatics() {
    if(preInit) return;
    // Raised before the calls below. If a dependency's initAllStatics leads back here, the check
    // above ends the recursion instead of looping.
    preInit = true;
    // Dependencies are visited in this order. init and postInit use the same sequence, so within
    // each phase a grammar listed earlier is handled before those listed later.
    silver.langutil.reflect.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.compiler.driver.util.Init.initAllStatics();
    silver.core.Init.initAllStatics();
    silver.util.cmdargs.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
    silver.compiler.definition.env.Init.initAllStatics();
    silver.compiler.driver.Init.initAllStatics();
    silver.compiler.translation.java.core.Init.initAllStatics();
  }

  /**
   * Second phase. It first names this grammar's slots and creates its collection holders, then
   * runs every dependency's init, and last installs this grammar's definitions. A repeat call
   * returns at once because of the guard.
   */
  public static void init() {
    if(init) return;
    init = true;
    // This must come first. initProductionAttributeDefinitions casts the compilation locals
    // keepFiles, extraTopLevelDecls, extraDistDeps, extraJarsDeps, extraGrammarsDeps,
    // classpathCompiler, classpathRuntime and extraManifestAttributes to CollectionAttribute and
    // calls setBase or addPiece on them. Those holders are created here, and an empty slot would
    // make those calls throw NullPointerException.
    setupInheritedAttributes();
    // The dependencies' init runs before this grammar's definitions. The pieces added later
    // include one cast from PparseArgs's flags local slot, which this class never fills. That slot
    // must already hold a CollectionAttribute when the cast runs.
    silver.langutil.reflect.Init.init();
    silver.langutil.Init.init();
    silver.compiler.driver.util.Init.init();
    silver.core.Init.init();
    silver.util.cmdargs.Init.init();
    silver.compiler.definition.core.Init.init();
    silver.compiler.definition.env.Init.init();
    silver.compiler.driver.Init.init();
    silver.compiler.translation.java.core.Init.init();
    // Runs last, so that both this grammar's holders and the dependencies' tables exist before any
    // setBase, addPiece or slot assignment below.
    initProductionAttributeDefinitions();
  }
  
  /**
   * Third phase. After every dependency's postInit, it records with RTTIManager that each of this
   * grammar's six synthesized attributes occurs on silver:util:cmdargs:CmdArgs, passing the same
   * index constant that setupInheritedAttributes used for that attribute's name.
   */
  public static void postInit() {
    if(postInit) return;
    postInit = true;
    // Same dependency order as the first two phases, so a dependency's postInit finishes before
    // this grammar registers its own occurrences.
    silver.langutil.reflect.Init.postInit();
    silver.langutil.Init.postInit();
    silver.compiler.driver.util.Init.postInit();
    silver.core.Init.postInit();
    silver.util.cmdargs.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    silver.compiler.definition.env.Init.postInit();
    silver.compiler.driver.Init.postInit();
    silver.compiler.translation.java.core.Init.postInit();
    // Each call pairs the nonterminal's full name with the attribute's full name and its slot
    // index. The name string here matches the one stored at that index in NCmdArgs.occurs_syn, so
    // both tables agree on which slot means which attribute.
    common.RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:translation:java:driver:noJavaGeneration", false, silver_compiler_translation_java_driver_noJavaGeneration__ON__silver_util_cmdargs_CmdArgs);
    common.RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:translation:java:driver:buildSingleJar", false, silver_compiler_translation_java_driver_buildSingleJar__ON__silver_util_cmdargs_CmdArgs);
    common.RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:translation:java:driver:relativeJar", false, silver_compiler_translation_java_driver_relativeJar__ON__silver_util_cmdargs_CmdArgs);
    common.RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:translation:java:driver:includeRTJars", false, silver_compiler_translation_java_driver_includeRTJars__ON__silver_util_cmdargs_CmdArgs);
    common.RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:translation:java:driver:buildXmlLocation", false, silver_compiler_translation_java_driver_buildXmlLocation__ON__silver_util_cmdargs_CmdArgs);
    // jarImplVersion is the last of the six. A new CmdArgs attribute here needs four matching
    // parts: an index field, an occurs_syn name in setupInheritedAttributes, a default on
    // PendCmdArgs in initProductionAttributeDefinitions, and a registerOccurs line in this method.
    common.RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:translation:java:driver:jarImplVersion", false, silver_compiler_translation_java_driver_jarImplVersion__ON__silver_util_cmdargs_CmdArgs);
  }

  /**
   * Despite its name, this method stores no inherited attributes. It writes display names into the
   * synthesized-occurrence table of CmdArgs and the local-occurrence tables of compilation and
   * writeSpec. For the collection-valued compilation locals, it also installs the
   * CollectionAttribute holders that later receive a base and pieces.
   */
  private static void setupInheritedAttributes() {
    // Nonterminal Attribute Section 1: Occurs on Setup.
    
    silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_translation_java_driver_noJavaGeneration__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:translation:java:driver:noJavaGeneration";
    // Each name goes into the slot picked by the index field with the matching name, so string and
    // index stay paired. The noJavaGeneration entry directly above follows the same pattern.
    silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_translation_java_driver_buildSingleJar__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:translation:java:driver:buildSingleJar";
    silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_translation_java_driver_relativeJar__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:translation:java:driver:relativeJar";
    silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_translation_java_driver_includeRTJars__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:translation:java:driver:includeRTJars";
    silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_translation_java_driver_buildXmlLocation__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:translation:java:driver:buildXmlLocation";
    silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_translation_java_driver_jarImplVersion__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:translation:java:driver:jarImplVersion";
    // Nonterminal Attribute Section 3: Occurs on Definitions.
    
    silver.compiler.driver.util.Pcompilation.occurs_local[silver_compiler_translation_java_driver_BuildProcess_sv_96_8_buildGrammar__ON__silver_compiler_driver_util_compilation] = "silver:compiler:driver:util:compilation:local:silver:compiler:translation:java:driver:BuildProcess_sv:96:8:buildGrammar";
    // compilation local names are built from the production's full name, then ':local:', then the
    // local's own qualified name. Locals whose index fields carry a BuildProcess_sv suffix keep
    // that same suffix in the stored string.
    silver.compiler.driver.util.Pcompilation.occurs_local[silver_compiler_translation_java_driver_BuildProcess_sv_101_8_buildXmlLocation__ON__silver_compiler_driver_util_compilation] = "silver:compiler:driver:util:compilation:local:silver:compiler:translation:java:driver:BuildProcess_sv:101:8:buildXmlLocation";
    silver.compiler.driver.util.Pcompilation.occurs_local[silver_compiler_translation_java_driver_keepFiles__ON__silver_compiler_driver_util_compilation] = "silver:compiler:driver:util:compilation:local:silver:compiler:translation:java:driver:keepFiles";
    // Holder for keepFiles. When evaluated on a compilation node, it takes the base list and
    // appends each piece's list in getPieces() index order. Base and pieces are attached later in
    // initProductionAttributeDefinitions, so the holder must exist before any of them is added.
    silver.compiler.driver.util.Pcompilation.localAttributes[silver_compiler_translation_java_driver_keepFiles__ON__silver_compiler_driver_util_compilation] = new common.CollectionAttribute() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        common.Lazy base = getBase();
        // A collection with pieces but no base cannot be evaluated. A missing base is detected
        // here, when the value is demanded, rather than when the pieces are added.
        if(base != null) {
          // The base is evaluated first and becomes the left end of the result. With base [a] and
          // pieces [b], [c], the value is [a, b, c].
          common.ConsCell result = (common.ConsCell)base.eval(context);
          // The piece count is read again on each pass. No pieces leaves the base list unchanged,
          // for example a nil base with no pieces yields nil.
          for(int i = 0; i < getPieces().size(); i++) {
            // Each piece's Lazy is evaluated against the same compilation node and cast to
            // ConsCell. A piece that yields anything other than a list fails here with
            // ClassCastException.
            result = common.AppendCell.append(result, (common.ConsCell)((common.Lazy)getPieces().get(i)).eval(context));
          }
          return result;
        } else {
          // The message names the local and the production, so a grammar that adds pieces without
          // a base can be found from the error.
          throw new common.exceptions.MissingDefinitionException("Production attribute 'keepFiles' in 'silver:compiler:driver:util:compilation' has no base definition");
        }
      }};

    silver.compiler.driver.util.Pcompilation.occurs_local[silver_compiler_translation_java_driver_extraTopLevelDecls__ON__silver_compiler_driver_util_compilation] = "silver:compiler:driver:util:compilation:local:silver:compiler:translation:java:driver:extraTopLevelDecls";
    // Holder for extraTopLevelDecls, built the same way as keepFiles. Its base is nil, and this
    // class adds no pieces. The build.xml text joins the entries with blank lines between the
    // compile.classpath path and the init target.
    silver.compiler.driver.util.Pcompilation.localAttributes[silver_compiler_translation_java_driver_extraTopLevelDecls__ON__silver_compiler_driver_util_compilation] = new common.CollectionAttribute() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        common.Lazy base = getBase();
        if(base != null) {
          common.ConsCell result = (common.ConsCell)base.eval(context);
          for(int i = 0; i < getPieces().size(); i++) {
            result = common.AppendCell.append(result, (common.ConsCell)((common.Lazy)getPieces().get(i)).eval(context));
          }
          return result;
        } else {
          throw new common.exceptions.MissingDefinitionException("Production attribute 'extraTopLevelDecls' in 'silver:compiler:driver:util:compilation' has no base definition");
        }
      }};

    silver.compiler.driver.util.Pcompilation.occurs_local[silver_compiler_translation_java_driver_extraDistDeps__ON__silver_compiler_driver_util_compilation] = "silver:compiler:driver:util:compilation:local:silver:compiler:translation:java:driver:extraDistDeps";
    // Holder for extraDistDeps. This class sets only its base, which is either ["jars"] or nil
    // depending on noJavaGeneration. The build.xml text joins the final list with ", " into the
    // depends attribute of the dist target.
    silver.compiler.driver.util.Pcompilation.localAttributes[silver_compiler_translation_java_driver_extraDistDeps__ON__silver_compiler_driver_util_compilation] = new common.CollectionAttribute() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        common.Lazy base = getBase();
        if(base != null) {
          common.ConsCell result = (common.ConsCell)base.eval(context);
          for(int i = 0; i < getPieces().size(); i++) {
            result = common.AppendCell.append(result, (common.ConsCell)((common.Lazy)getPieces().get(i)).eval(context));
          }
          return result;
        } else {
          throw new common.exceptions.MissingDefinitionException("Production attribute 'extraDistDeps' in 'silver:compiler:driver:util:compilation' has no base definition");
        }
      }};

    silver.compiler.driver.util.Pcompilation.occurs_local[silver_compiler_translation_java_driver_extraJarsDeps__ON__silver_compiler_driver_util_compilation] = "silver:compiler:driver:util:compilation:local:silver:compiler:translation:java:driver:extraJarsDeps";
    // Holder for extraJarsDeps. Its base is ["grammars"] and no pieces are added here, so by
    // default the jars target depends only on grammars.
    silver.compiler.driver.util.Pcompilation.localAttributes[silver_compiler_translation_java_driver_extraJarsDeps__ON__silver_compiler_driver_util_compilation] = new common.CollectionAttribute() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        common.Lazy base = getBase();
        if(base != null) {
          common.ConsCell result = (common.ConsCell)base.eval(context);
          for(int i = 0; i < getPieces().size(); i++) {
            result = common.AppendCell.append(result, (common.ConsCell)((common.Lazy)getPieces().get(i)).eval(context));
          }
          return result;
        } else {
          throw new common.exceptions.MissingDefinitionException("Production attribute 'extraJarsDeps' in 'silver:compiler:driver:util:compilation' has no base definition");
        }
      }};

    silver.compiler.driver.util.Pcompilation.occurs_local[silver_compiler_translation_java_driver_extraGrammarsDeps__ON__silver_compiler_driver_util_compilation] = "silver:compiler:driver:util:compilation:local:silver:compiler:translation:java:driver:extraGrammarsDeps";
    // Holder for extraGrammarsDeps. Its base is ["init"], which makes the grammars target run
    // init, and with it the tstamp that defines TIME, before javac.
    silver.compiler.driver.util.Pcompilation.localAttributes[silver_compiler_translation_java_driver_extraGrammarsDeps__ON__silver_compiler_driver_util_compilation] = new common.CollectionAttribute() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        common.Lazy base = getBase();
        if(base != null) {
          common.ConsCell result = (common.ConsCell)base.eval(context);
          for(int i = 0; i < getPieces().size(); i++) {
            result = common.AppendCell.append(result, (common.ConsCell)((common.Lazy)getPieces().get(i)).eval(context));
          }
          return result;
        } else {
          throw new common.exceptions.MissingDefinitionException("Production attribute 'extraGrammarsDeps' in 'silver:compiler:driver:util:compilation' has no base definition");
        }
      }};

    silver.compiler.driver.util.Pcompilation.occurs_local[silver_compiler_translation_java_driver_classpathCompiler__ON__silver_compiler_driver_util_compilation] = "silver:compiler:driver:util:compilation:local:silver:compiler:translation:java:driver:classpathCompiler";
    // Holder for classpathCompiler. Its base is nil and this class adds no pieces. Its entries go
    // into compile.classpath only, not into lib.classpath or the jar manifest.
    silver.compiler.driver.util.Pcompilation.localAttributes[silver_compiler_translation_java_driver_classpathCompiler__ON__silver_compiler_driver_util_compilation] = new common.CollectionAttribute() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        common.Lazy base = getBase();
        if(base != null) {
          common.ConsCell result = (common.ConsCell)base.eval(context);
          for(int i = 0; i < getPieces().size(); i++) {
            result = common.AppendCell.append(result, (common.ConsCell)((common.Lazy)getPieces().get(i)).eval(context));
          }
          return result;
        } else {
          throw new common.exceptions.MissingDefinitionException("Production attribute 'classpathCompiler' in 'silver:compiler:driver:util:compilation' has no base definition");
        }
      }};

    silver.compiler.driver.util.Pcompilation.occurs_local[silver_compiler_translation_java_driver_classpathRuntime__ON__silver_compiler_driver_util_compilation] = "silver:compiler:driver:util:compilation:local:silver:compiler:translation:java:driver:classpathRuntime";
    // Holder for classpathRuntime. Its base is nil, and two pieces are appended: the includeRTJars
    // list and the de-duplicated includedJars of the grammars child. The result feeds
    // lib.classpath, and in single-jar mode it also feeds the zipfilesets inside the jar.
    silver.compiler.driver.util.Pcompilation.localAttributes[silver_compiler_translation_java_driver_classpathRuntime__ON__silver_compiler_driver_util_compilation] = new common.CollectionAttribute() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        common.Lazy base = getBase();
        if(base != null) {
          common.ConsCell result = (common.ConsCell)base.eval(context);
          for(int i = 0; i < getPieces().size(); i++) {
            result = common.AppendCell.append(result, (common.ConsCell)((common.Lazy)getPieces().get(i)).eval(context));
          }
          return result;
        } else {
          throw new common.exceptions.MissingDefinitionException("Production attribute 'classpathRuntime' in 'silver:compiler:driver:util:compilation' has no base definition");
        }
      }};

    // jarImplVersion is a plain local with one Lazy and no collection holder. Only its display
    // name is stored here, and its value is assigned in initProductionAttributeDefinitions.
    silver.compiler.driver.util.Pcompilation.occurs_local[silver_compiler_translation_java_driver_BuildProcess_sv_147_8_jarImplVersion__ON__silver_compiler_driver_util_compilation] = "silver:compiler:driver:util:compilation:local:silver:compiler:translation:java:driver:BuildProcess_sv:147:8:jarImplVersion";
    // Holder for extraManifestAttributes. Its base builds the Built-By, Implementation-Version and
    // Main-Class lines, and one piece adds Class-Path unless buildSingleJar is set. Entries are
    // joined one per line inside the manifest element.
    silver.compiler.driver.util.Pcompilation.occurs_local[silver_compiler_translation_java_driver_extraManifestAttributes__ON__silver_compiler_driver_util_compilation] = "silver:compiler:driver:util:compilation:local:silver:compiler:translation:java:driver:extraManifestAttributes";
    silver.compiler.driver.util.Pcompilation.localAttributes[silver_compiler_translation_java_driver_extraManifestAttributes__ON__silver_compiler_driver_util_compilation] = new common.CollectionAttribute() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        common.Lazy base = getBase();
        if(base != null) {
          common.ConsCell result = (common.ConsCell)base.eval(context);
          for(int i = 0; i < getPieces().size(); i++) {
            result = common.AppendCell.append(result, (common.ConsCell)((common.Lazy)getPieces().get(i)).eval(context));
          }
          return result;
        } else {
          throw new common.exceptions.MissingDefinitionException("Production attribute 'extraManifestAttributes' in 'silver:compiler:driver:util:compilation' has no base definition");
        }
      }};

    // outputFile and buildXml are plain locals. outputFile names the jar written by the jars
    // target. buildXml holds the whole build file text that the genBuild post-operation receives
    // together with buildXmlLocation.
    silver.compiler.driver.util.Pcompilation.occurs_local[silver_compiler_translation_java_driver_BuildProcess_sv_159_18_outputFile__ON__silver_compiler_driver_util_compilation] = "silver:compiler:driver:util:compilation:local:silver:compiler:translation:java:driver:BuildProcess_sv:159:18:outputFile";
    silver.compiler.driver.util.Pcompilation.occurs_local[silver_compiler_translation_java_driver_BuildProcess_sv_163_18_buildXml__ON__silver_compiler_driver_util_compilation] = "silver:compiler:driver:util:compilation:local:silver:compiler:translation:java:driver:BuildProcess_sv:163:18:buildXml";
    // These two slots belong to writeSpec, whose counter lives in this class. The index fields at
    // the end of the class give srcPath 0 and binPath 1, so the table of writeSpec needs length at
    // least 2.
    PwriteSpec.occurs_local[silver_compiler_translation_java_driver_BuildProcess_sv_269_8_srcPath__ON__silver_compiler_translation_java_driver_writeSpec] = "silver:compiler:translation:java:driver:writeSpec:local:silver:compiler:translation:java:driver:BuildProcess_sv:269:8:srcPath";
    PwriteSpec.occurs_local[silver_compiler_translation_java_driver_BuildProcess_sv_270_8_binPath__ON__silver_compiler_translation_java_driver_writeSpec] = "silver:compiler:translation:java:driver:writeSpec:local:silver:compiler:translation:java:driver:BuildProcess_sv:270:8:binPath";

  }
  
  /**
   * Installs every value this grammar defines: endCmdArgs defaults for the six CmdArgs attributes,
   * the flag productions and their help specs, the compilation locals that derive names,
   * classpaths, manifest lines and build.xml text, the post-operations, and the two writeSpec
   * paths. Plain slot assignments replace whatever the slot held, while setBase and addPiece add
   * to the holders created earlier.
   */
  private static void initProductionAttributeDefinitions() {
    
    // On endCmdArgs, noJavaGeneration is false. Each Lazy here ignores the node and returns a
    // constant, so an argument list with no matching flag yields these defaults unless another
    // production overrides them.
    silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_translation_java_driver_noJavaGeneration__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
    
      // BuildProcess.sv 22:25
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return false;
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        // Builds a new Ploc for the BuildProcess.sv span of this definition on each call. Nothing
        // here caches it.
        return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/translation/java/driver/BuildProcess.sv"), 22, 25, 22, 30, 749, 754);
      }
    };
    // buildSingleJar defaults to false. This choice decides both whether the manifest gets a
    // Class-Path line and whether runtime jars are embedded as zipfilesets.
    silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_translation_java_driver_buildSingleJar__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
    
      // BuildProcess.sv 23:23
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return false;
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/translation/java/driver/BuildProcess.sv"), 23, 23, 23, 28, 779, 784);
      }
    };
    // relativeJar defaults to false. When false, the jars target keeps full paths in man.classpath
    // and encodes spaces as %20. When true, it flattens entries to bare file names.
    silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_translation_java_driver_relativeJar__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
    
      // BuildProcess.sv 24:20
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return false;
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/translation/java/driver/BuildProcess.sv"), 24, 20, 24, 25, 806, 811);
      }
    };
    // includeRTJars defaults to nil rather than false because it is a list. classpathRuntime
    // appends it as a piece, so with no extra jars it adds nothing to that list.
    silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_translation_java_driver_includeRTJars__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
    
      // BuildProcess.sv 25:22
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return common.ConsCell.nil;
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/translation/java/driver/BuildProcess.sv"), 25, 22, 25, 24, 835, 837);
      }
    };
    // buildXmlLocation defaults to nil. The compilation local of the same name treats an empty
    // list as "use build.xml" and otherwise takes only the first entry.
    silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_translation_java_driver_buildXmlLocation__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
    
      // BuildProcess.sv 26:25
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return common.ConsCell.nil;
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/translation/java/driver/BuildProcess.sv"), 26, 25, 26, 27, 864, 866);
      }
    };
    // jarImplVersion defaults to an empty string. The compilation local of that name replaces an
    // empty value with the Ant reference ${TIME}, so the manifest version falls back to the build
    // time stamp.
    silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_translation_java_driver_jarImplVersion__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
    
      // BuildProcess.sv 27:23
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new common.StringCatter("");
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/translation/java/driver/BuildProcess.sv"), 27, 23, 27, 25, 891, 893);
      }
    };
    // Each flag production first sets up its own attribute definitions and then has its prodleton
    // registered with RTTIManager. The pairs run in the same order as the flags appear in the help
    // list below.
    PdontTranslateFlag.initProductionAttributeDefinitions();
    common.RTTIManager.registerProduction(PdontTranslateFlag.prodleton);
    PonejarFlag.initProductionAttributeDefinitions();
    common.RTTIManager.registerProduction(PonejarFlag.prodleton);
    PrelativejarFlag.initProductionAttributeDefinitions();
    common.RTTIManager.registerProduction(PrelativejarFlag.prodleton);
    PincludeRTJarFlag.initProductionAttributeDefinitions();
    common.RTTIManager.registerProduction(PincludeRTJarFlag.prodleton);
    PbuildXmlFlag.initProductionAttributeDefinitions();
    common.RTTIManager.registerProduction(PbuildXmlFlag.prodleton);
    PjarImplVersionFlag.initProductionAttributeDefinitions();
    common.RTTIManager.registerProduction(PjarImplVersionFlag.prodleton);
    ((common.CollectionAttribute)silver.compiler.driver.PparseArgs.localAttributes[silver.compiler.driver.Init.silver_compiler_driver_flags__ON__silver_compiler_driver_parseArgs]).addPiece(
      new common.Lazy() {
      
        // BuildProcess.sv 69:11
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // Appends seven flag specs to parseArgs's flags collection, in this order, after
          // whatever other grammars contribute. "--onejar" and "--one-jar" both build PonejarFlag,
          // so either spelling sets the same flag. The first four wrap their factories in Pflag
          // and the last three in Poption. Each spec carries a help text, the flag spelling, and
          // Pnothing as its last argument.
          return new common.ConsCell(new silver.util.cmdargs.PflagSpec(false, new silver.util.cmdargs.Pflag(false, PdontTranslateFlag.factory), new common.StringCatter("check for errors without producing Java code"), new common.StringCatter("--dont-translate"), new silver.core.Pnothing(false)), new common.ConsCell(new silver.util.cmdargs.PflagSpec(false, new silver.util.cmdargs.Pflag(false, PonejarFlag.factory), new common.StringCatter("a typo of --one-jar"), new common.StringCatter("--onejar"), new silver.core.Pnothing(false)), new common.ConsCell(new silver.util.cmdargs.PflagSpec(false, new silver.util.cmdargs.Pflag(false, PonejarFlag.factory), new common.StringCatter("include runtime libraries in the JAR"), new common.StringCatter("--one-jar"), new silver.core.Pnothing(false)), new common.ConsCell(new silver.util.cmdargs.PflagSpec(false, new silver.util.cmdargs.Pflag(false, PrelativejarFlag.factory), new common.StringCatter("assume runtime libraries will be in the same directory as the JAR"), new common.StringCatter("--relative-jar"), new silver.core.Pnothing(false)), new common.ConsCell(new silver.util.cmdargs.PflagSpec(false, new silver.util.cmdargs.Poption(false, PincludeRTJarFlag.factory), new common.StringCatter("links to an additional JAR"), new common.StringCatter("--include-jar"), new silver.core.Pnothing(false)), new common.ConsCell(new silver.util.cmdargs.PflagSpec(false, new silver.util.cmdargs.Poption(false, PbuildXmlFlag.factory), new common.StringCatter("sets the path the Ant build.xml will be saved to"), new common.StringCatter("--build-xml-location"), new silver.core.Pnothing(false)), new common.ConsCell(new silver.util.cmdargs.PflagSpec(false, new silver.util.cmdargs.Poption(false, PjarImplVersionFlag.factory), new common.StringCatter("set the Implementation-Version header in the JAR's manifest"), new common.StringCatter("--jar-impl-version"), new silver.core.Pnothing(false)), common.ConsCell.nil)))))));
        }

        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/translation/java/driver/BuildProcess.sv"), 69, 11, 90, 12, 1788, 3072);
        }
      });
    // buildGrammar is the first element of the compilation's child 2 list. It names the build.xml
    // project and the description, and through makeName it feeds the Main-Class manifest entry and
    // the default output jar name.
    silver.compiler.driver.util.Pcompilation.localAttributes[silver_compiler_translation_java_driver_BuildProcess_sv_96_8_buildGrammar__ON__silver_compiler_driver_util_compilation] = new common.Lazy() {
      // BuildProcess.sv 96:31
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return common.Util.<common.StringCatter>uncheckedCast(silver.core.Phead.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(2)));
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/translation/java/driver/BuildProcess.sv"), 96, 31, 96, 50, 3312, 3331);
      }
    };
    silver.compiler.driver.util.Pcompilation.localAttributes[silver_compiler_translation_java_driver_BuildProcess_sv_101_8_buildXmlLocation__ON__silver_compiler_driver_util_compilation] = new common.Lazy() {
      // BuildProcess.sv 102:4
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // The buildXmlLocation list from CmdArgs (child 3) decides where the build file goes. For
        // an empty list the result is "build.xml". For ["out/b.xml", "x"] it is "out/b.xml", and
        // any later entries are ignored.
        return silver.core.Pnull.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsSynthesizedLazy(3, silver_compiler_translation_java_driver_buildXmlLocation__ON__silver_util_cmdargs_CmdArgs)).booleanValue() ? new common.StringCatter("build.xml") : common.Util.<common.StringCatter>uncheckedCast(silver.core.Phead.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsSynthesizedLazy(3, silver_compiler_translation_java_driver_buildXmlLocation__ON__silver_util_cmdargs_CmdArgs)));
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/translation/java/driver/BuildProcess.sv"), 102, 4, 103, 33, 3595, 3673);
      }
    };
    ((common.CollectionAttribute)silver.compiler.driver.util.Pcompilation.localAttributes[silver_compiler_translation_java_driver_keepFiles__ON__silver_compiler_driver_util_compilation]).setBase(
      new common.Lazy() {
      
        // BuildProcess.sv 106:15
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // keepFiles starts from nil. With the nil piece added below and no others, it evaluates
          // to nil, and genJava receives an empty keep list.
          return common.ConsCell.nil;
        }

        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/translation/java/driver/BuildProcess.sv"), 106, 15, 106, 17, 3747, 3749);
        }
      });
    ((common.CollectionAttribute)silver.compiler.driver.util.Pcompilation.localAttributes[silver_compiler_translation_java_driver_keepFiles__ON__silver_compiler_driver_util_compilation]).addPiece(
      new common.Lazy() {
      
        // BuildProcess.sv 109:15
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // This piece also yields nil. Appending it leaves keepFiles unchanged, but it satisfies
          // the holder's loop without changing the result.
          return common.ConsCell.nil;
        }

        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/translation/java/driver/BuildProcess.sv"), 109, 15, 109, 58, 3801, 3844);
        }
      });
    // postOps may already hold a CApostOps placed by another grammar's init. A new holder is
    // created only when the slot is empty, so pieces from every grammar build up in one collection
    // instead of replacing each other.
    if(silver.compiler.driver.util.Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] == null) {
      silver.compiler.driver.util.Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] = new silver.compiler.driver.util.CApostOps(silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation);
    }
    ((common.CollectionAttribute)silver.compiler.driver.util.Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation]).addPiece(
      new common.Lazy() {
      
        // BuildProcess.sv 112:4
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // Adds a list whose head is always checkJarUpToDate, given the noJavaGeneration flag,
          // outputFile, the grammar list and grammarsToTranslate. The tail is a Thunk, so whether
          // genJava and genBuild follow is decided only when the list is walked past its first
          // cell.
          return new common.ConsCell(new PcheckJarUpToDate(false, context.childAsIsSynthesizedLazy(3, silver_compiler_translation_java_driver_noJavaGeneration__ON__silver_util_cmdargs_CmdArgs), context.localAsIsLazy(silver_compiler_translation_java_driver_BuildProcess_sv_159_18_outputFile__ON__silver_compiler_driver_util_compilation), context.childDecoratedSynthesizedLazy(0,silver.compiler.driver.util.Init.silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars), context.localAsIsLazy(silver.compiler.driver.util.Init.silver_compiler_driver_util_grammarsToTranslate__ON__silver_compiler_driver_util_compilation)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                  // With noJavaGeneration true, the tail is nil and only checkJarUpToDate runs.
                  // Otherwise the list is [checkJarUpToDate, genJava, genBuild]. genJava gets
                  // silverGen, keepFiles and grammarsToTranslate, and genBuild gets
                  // buildXmlLocation and the buildXml text.
                  return (((java.lang.Boolean)((common.DecoratedNode)context.childAsIs(3)).synthesized(silver_compiler_translation_java_driver_noJavaGeneration__ON__silver_util_cmdargs_CmdArgs)).booleanValue()) ? common.ConsCell.nil : new common.ConsCell(new PgenJava(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // silverGen is read as an annotation of child 4, which must implement
                    // AsilverGen or the cast throws ClassCastException. The Thunk delays the read
                    // until genJava demands it.
                    return ((silver.compiler.driver.util.AsilverGen)context.childAsIs(4)).getAnno_silver_compiler_driver_util_silverGen();
                  }
                }), context.localAsIsLazy(silver_compiler_translation_java_driver_keepFiles__ON__silver_compiler_driver_util_compilation), context.localAsIsLazy(silver.compiler.driver.util.Init.silver_compiler_driver_util_grammarsToTranslate__ON__silver_compiler_driver_util_compilation)), new common.ConsCell(new PgenBuild(false, context.localAsIsLazy(silver_compiler_translation_java_driver_BuildProcess_sv_101_8_buildXmlLocation__ON__silver_compiler_driver_util_compilation), context.localAsIsLazy(silver_compiler_translation_java_driver_BuildProcess_sv_163_18_buildXml__ON__silver_compiler_driver_util_compilation)), common.ConsCell.nil));
                }
              }));
        }

        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/translation/java/driver/BuildProcess.sv"), 112, 4, 116, 5, 3869, 4109);
        }
      });
    ((common.CollectionAttribute)silver.compiler.driver.util.Pcompilation.localAttributes[silver_compiler_translation_java_driver_extraTopLevelDecls__ON__silver_compiler_driver_util_compilation]).setBase(
      new common.Lazy() {
      
        // BuildProcess.sv 122:24
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // extraTopLevelDecls starts empty, so by default the build file has only blank lines
          // between the compile.classpath path and the init target.
          return common.ConsCell.nil;
        }

        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/translation/java/driver/BuildProcess.sv"), 122, 24, 122, 26, 4269, 4271);
        }
      });
    ((common.CollectionAttribute)silver.compiler.driver.util.Pcompilation.localAttributes[silver_compiler_translation_java_driver_extraDistDeps__ON__silver_compiler_driver_util_compilation]).setBase(
      new common.Lazy() {
      
        // BuildProcess.sv 126:19
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // dist depends on "jars" only when Java generation is on. With noJavaGeneration true and
          // no pieces added elsewhere, the list is nil and dist gets depends=''.
          return (((java.lang.Boolean)((common.DecoratedNode)context.childAsIs(3)).synthesized(silver_compiler_translation_java_driver_noJavaGeneration__ON__silver_util_cmdargs_CmdArgs)).booleanValue()) ? common.ConsCell.nil : new common.ConsCell(new common.StringCatter("jars"), common.ConsCell.nil);
        }

        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/translation/java/driver/BuildProcess.sv"), 126, 19, 126, 62, 4375, 4418);
        }
      });
    ((common.CollectionAttribute)silver.compiler.driver.util.Pcompilation.localAttributes[silver_compiler_translation_java_driver_extraJarsDeps__ON__silver_compiler_driver_util_compilation]).setBase(
      new common.Lazy() {
      
        // BuildProcess.sv 130:19
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // jars depends on grammars, so building the jar always compiles first under the default
          // lists.
          return new common.ConsCell(new common.StringCatter("grammars"), common.ConsCell.nil);
        }

        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/translation/java/driver/BuildProcess.sv"), 130, 19, 130, 31, 4524, 4536);
        }
      });
    ((common.CollectionAttribute)silver.compiler.driver.util.Pcompilation.localAttributes[silver_compiler_translation_java_driver_extraGrammarsDeps__ON__silver_compiler_driver_util_compilation]).setBase(
      new common.Lazy() {
      
        // BuildProcess.sv 134:23
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // grammars depends on init. With the defaults, running dist goes dist, jars, grammars,
          // init, and init runs first.
          return new common.ConsCell(new common.StringCatter("init"), common.ConsCell.nil);
        }

        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/translation/java/driver/BuildProcess.sv"), 134, 23, 134, 31, 4648, 4656);
        }
      });
    ((common.CollectionAttribute)silver.compiler.driver.util.Pcompilation.localAttributes[silver_compiler_translation_java_driver_classpathCompiler__ON__silver_compiler_driver_util_compilation]).setBase(
      new common.Lazy() {
      
        // BuildProcess.sv 137:23
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // classpathCompiler starts empty, and this class adds no entries to it.
          return common.ConsCell.nil;
        }

        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/translation/java/driver/BuildProcess.sv"), 137, 23, 137, 25, 4746, 4748);
        }
      });
    ((common.CollectionAttribute)silver.compiler.driver.util.Pcompilation.localAttributes[silver_compiler_translation_java_driver_classpathRuntime__ON__silver_compiler_driver_util_compilation]).setBase(
      new common.Lazy() {
      
        // BuildProcess.sv 140:22
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // classpathRuntime starts empty. Its value comes only from the two pieces added next, in
          // order: the includeRTJars entries first, then the grammars' included jars.
          return common.ConsCell.nil;
        }

        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/translation/java/driver/BuildProcess.sv"), 140, 22, 140, 24, 4836, 4838);
        }
      });
    ((common.CollectionAttribute)silver.compiler.driver.util.Pcompilation.localAttributes[silver_compiler_translation_java_driver_classpathRuntime__ON__silver_compiler_driver_util_compilation]).addPiece(
      new common.Lazy() {
      
        // BuildProcess.sv 143:22
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // The includeRTJars list from CmdArgs (child 3) is appended as is. Duplicates within it,
          // or entries that also appear among the grammars' included jars, are kept.
          return ((common.DecoratedNode)context.childAsIs(3)).synthesized(silver_compiler_translation_java_driver_includeRTJars__ON__silver_util_cmdargs_CmdArgs);
        }

        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/translation/java/driver/BuildProcess.sv"), 143, 22, 143, 37, 4893, 4908);
        }
      });
    ((common.CollectionAttribute)silver.compiler.driver.util.Pcompilation.localAttributes[silver_compiler_translation_java_driver_classpathRuntime__ON__silver_compiler_driver_util_compilation]).addPiece(
      new common.Lazy() {
      
        // BuildProcess.sv 145:22
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // nub with string equality removes repeats inside the includedJars list of child 0. For
          // ["a.jar", "b.jar", "a.jar"] it gives ["a.jar", "b.jar"]. Only this piece is
          // de-duplicated.
          return silver.core.Pnub.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Isilver_core_Eq_String(), context.childDecoratedSynthesizedLazy(0,silver.compiler.driver.util.Init.silver_compiler_driver_util_includedJars__ON__silver_compiler_driver_util_Grammars));
        }

        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/translation/java/driver/BuildProcess.sv"), 145, 22, 145, 41, 4933, 4952);
        }
      });
    silver.compiler.driver.util.Pcompilation.localAttributes[silver_compiler_translation_java_driver_BuildProcess_sv_147_8_jarImplVersion__ON__silver_compiler_driver_util_compilation] = new common.Lazy() {
      // BuildProcess.sv 147:35
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // An empty jarImplVersion from CmdArgs becomes the literal "${TIME}", which Ant fills in
        // from the init target's tstamp. Any other value is passed through unchanged, for example
        // "1.2" stays "1.2".
        return ((common.StringCatter)((common.DecoratedNode)context.childAsIs(3)).synthesized(silver_compiler_translation_java_driver_jarImplVersion__ON__silver_util_cmdargs_CmdArgs)).toString().equals(new common.StringCatter("").toString()) ? new common.StringCatter("${TIME}") : (common.StringCatter)((common.DecoratedNode)context.childAsIs(3)).synthesized(silver_compiler_translation_java_driver_jarImplVersion__ON__silver_util_cmdargs_CmdArgs);
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/translation/java/driver/BuildProcess.sv"), 147, 35, 147, 97, 5034, 5096);
      }
    };
    ((common.CollectionAttribute)silver.compiler.driver.util.Pcompilation.localAttributes[silver_compiler_translation_java_driver_extraManifestAttributes__ON__silver_compiler_driver_util_compilation]).setBase(
      new common.Lazy() {
      
        // BuildProcess.sv 150:29
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // Base manifest lines: Built-By from ${user.name}, Implementation-Version wrapping the
          // jarImplVersion local, and Main-Class. The two later entries are Thunks, so their
          // strings are built only when the manifest text is produced.
          return new common.ConsCell(new common.StringCatter("<attribute name='Built-By' value='${user.name}' />"), new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
            @Override
            public final Object eval() {
              // For a version of 1.2, the joined line is <attribute name='Implementation-Version'
              // value='1.2' />. With the ${TIME} fallback, Ant fills in the value when the jar is
              // built.
              return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("<attribute name='Implementation-Version' value='"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                  return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.localAsIsLazy(silver_compiler_translation_java_driver_BuildProcess_sv_147_8_jarImplVersion__ON__silver_compiler_driver_util_compilation), new common.StringCatter("' />")}, null);
                }
              })}, null);
            }
          }), new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
            @Override
            public final Object eval() {
              return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("<attribute name='Main-Class' value='"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                  return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                      // Main-Class is makeName applied to buildGrammar, followed by ".Main". The
                      // same makeName result is used as the default jar base name in outputFile.
                      return silver.compiler.translation.java.core.PmakeName.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(silver_compiler_translation_java_driver_BuildProcess_sv_96_8_buildGrammar__ON__silver_compiler_driver_util_compilation));
                    }
                  }), new common.StringCatter(".Main' />")}, null);
                }
              })}, null);
            }
          }), common.ConsCell.nil)));
        }

        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/translation/java/driver/BuildProcess.sv"), 150, 29, 153, 84, 5196, 5424);
        }
      });
    ((common.CollectionAttribute)silver.compiler.driver.util.Pcompilation.localAttributes[silver_compiler_translation_java_driver_extraManifestAttributes__ON__silver_compiler_driver_util_compilation]).addPiece(
      new common.Lazy() {
      
        // BuildProcess.sv 156:4
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // Class-Path with ${man.classpath} is added only when buildSingleJar is false. In
          // single-jar mode the runtime jars are embedded as zipfilesets instead, so no external
          // class path is listed.
          return (((java.lang.Boolean)((common.DecoratedNode)context.childAsIs(3)).synthesized(silver_compiler_translation_java_driver_buildSingleJar__ON__silver_util_cmdargs_CmdArgs)).booleanValue()) ? common.ConsCell.nil : new common.ConsCell(new common.StringCatter("<attribute name='Class-Path' value='${man.classpath}' />"), common.ConsCell.nil);
        }

        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/translation/java/driver/BuildProcess.sv"), 156, 4, 157, 69, 5528, 5625);
        }
      });
    silver.compiler.driver.util.Pcompilation.localAttributes[silver_compiler_translation_java_driver_BuildProcess_sv_159_18_outputFile__ON__silver_compiler_driver_util_compilation] = new common.Lazy() {
      // BuildProcess.sv 160:15
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // outputFile prefers the first outName value from CmdArgs (child 3) and uses it exactly as
        // given, with no ".jar" added. With no outName, it uses the grammars' jarName when that
        // Maybe is a Just, otherwise makeName of buildGrammar, and appends ".jar" in both of those
        // cases.
        return !silver.core.Pnull.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsSynthesizedLazy(3, silver.compiler.driver.Init.silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs)).booleanValue() ? common.Util.<common.StringCatter>uncheckedCast(silver.core.Phead.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsSynthesizedLazy(3, silver.compiler.driver.Init.silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs))) : (common.StringCatter)new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // The jarName Maybe is read twice, once for isJust and once for fromJust, from the
            // decorated child 0. For a jarName of Just "tool", the final name is "tool.jar".
            return (((java.lang.Boolean)((silver.core.NMaybe)context.childDecorated(0).synthesized(silver.compiler.driver.util.Init.silver_compiler_definition_core_jarName__ON__silver_compiler_driver_util_Grammars)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue()) ? ((silver.core.NMaybe)context.childDecorated(0).synthesized(silver.compiler.driver.util.Init.silver_compiler_definition_core_jarName__ON__silver_compiler_driver_util_Grammars)).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe) : silver.compiler.translation.java.core.PmakeName.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(silver_compiler_translation_java_driver_BuildProcess_sv_96_8_buildGrammar__ON__silver_compiler_driver_util_compilation));
          }
        }), new common.StringCatter(".jar")}, null);
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/translation/java/driver/BuildProcess.sv"), 160, 15, 161, 92, 5685, 5818);
      }
    };
    silver.compiler.driver.util.Pcompilation.localAttributes[silver_compiler_translation_java_driver_BuildProcess_sv_163_18_buildXml__ON__silver_compiler_driver_util_compilation] = new common.Lazy() {
      // BuildProcess.sv 165:0
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Builds build.xml as one string from right-nested appends. Each call joins a literal or
        // value with a Thunk holding the rest, so the text reads in nesting order. For a
        // buildGrammar of g, it opens with <project name='g' default='dist' basedir='.'> and a
        // description naming g, and it ends with </project>.
        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("<project name='"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.localAsIsLazy(silver_compiler_translation_java_driver_BuildProcess_sv_96_8_buildGrammar__ON__silver_compiler_driver_util_compilation), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("' default='dist' basedir='.'>\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("  <description>Generated build script for the grammar "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.localAsIsLazy(silver_compiler_translation_java_driver_BuildProcess_sv_96_8_buildGrammar__ON__silver_compiler_driver_util_compilation), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("</description>\n\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                // Imports the process environment as env.* properties. None of the
                                // fixed text below refers to them, so only extraTopLevelDecls
                                // content could use them.
                                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("  <property environment='env'/>\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    // jg is set to the silverGen annotation. The bin and src
                                    // properties below are placed under ${jg}, so the compiled
                                    // classes and the Java sources both live under that directory.
                                    return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("  <property name='jg' location='"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                          @Override
                                          public final Object eval() {
                                            // The annotation is read from child 4 cast to
                                            // AsilverGen, the same source genJava receives, so the
                                            // build file and the Java generator point at the same
                                            // directory.
                                            return ((silver.compiler.driver.util.AsilverGen)context.childAsIs(4)).getAnno_silver_compiler_driver_util_silverGen();
                                          }
                                        }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                          @Override
                                          public final Object eval() {
                                            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("'/>\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                              @Override
                                              public final Object eval() {
                                                // sh is set to silverHome from child 4, cast to
                                                // AsilverHome. None of the targets in this text
                                                // refer to ${sh}.
                                                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("  <property name='sh' location='"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                  @Override
                                                  public final Object eval() {
                                                    return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                      @Override
                                                      public final Object eval() {
                                                        return ((silver.compiler.driver.util.AsilverHome)context.childAsIs(4)).getAnno_silver_compiler_driver_util_silverHome();
                                                      }
                                                    }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                      @Override
                                                      public final Object eval() {
                                                        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("'/>\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                          @Override
                                                          public final Object eval() {
                                                            // bin is ${jg}/bin, where javac writes class files
                                                            // and which init creates. src is ${jg}/src, the
                                                            // javac source root and the first entry of
                                                            // compile.classpath.
                                                            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("  <property name='bin' location='${jg}/bin'/>\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                              @Override
                                                              public final Object eval() {
                                                                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("  <property name='src' location='${jg}/src'/>\n\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                  @Override
                                                                  public final Object eval() {
                                                                    // lib.classpath holds one entry for each
                                                                    // classpathRuntime element, produced by pathLocation
                                                                    // and concatenated. When classpathRuntime is nil,
                                                                    // the path element is empty. The jars target turns
                                                                    // this path into man.classpath.
                                                                    return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("  <path id='lib.classpath'>\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                      @Override
                                                                      public final Object eval() {
                                                                        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                          @Override
                                                                          public final Object eval() {
                                                                            return common.Util.<common.StringCatter>uncheckedCast(silver.core.PflatMap.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Isilver_core_Monoid_String(), PpathLocation.factory, context.localAsIsLazy(silver_compiler_translation_java_driver_classpathRuntime__ON__silver_compiler_driver_util_compilation)));
                                                                          }
                                                                        }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                          @Override
                                                                          public final Object eval() {
                                                                            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("  </path>\n\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                              @Override
                                                                              public final Object eval() {
                                                                                // compile.classpath lists ${src}, then
                                                                                // lib.classpath, then each classpathCompiler entry,
                                                                                // then the bin directory under each silverHostGen
                                                                                // entry. Runtime jars are therefore always visible
                                                                                // to javac.
                                                                                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("  <path id='compile.classpath'>\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                  @Override
                                                                                  public final Object eval() {
                                                                                    return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("    <pathelement location='${src}' />\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                      @Override
                                                                                      public final Object eval() {
                                                                                        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("    <path refid='lib.classpath'/>\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                          @Override
                                                                                          public final Object eval() {
                                                                                            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                              @Override
                                                                                              public final Object eval() {
                                                                                                return common.Util.<common.StringCatter>uncheckedCast(silver.core.PflatMap.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Isilver_core_Monoid_String(), PpathLocation.factory, context.localAsIsLazy(silver_compiler_translation_java_driver_classpathCompiler__ON__silver_compiler_driver_util_compilation)));
                                                                                              }
                                                                                            }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                              @Override
                                                                                              public final Object eval() {
                                                                                                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                  @Override
                                                                                                  public final Object eval() {
                                                                                                    // Each silverHostGen entry gets "bin/" appended with
                                                                                                    // no separator added, and is then rendered by
                                                                                                    // pathLocation. "h/" becomes "h/bin/", while "h"
                                                                                                    // would become "hbin/".
                                                                                                    return common.Util.<common.StringCatter>uncheckedCast(silver.core.PflatMap.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Isilver_core_Monoid_String(), PpathLocation.factory, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                      @Override
                                                                                                      public final Object eval() {
                                                                                                        return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.NodeFactory<common.StringCatter>() {

                                                                                                          // BuildProcess.sv 182:30
                                                                                                          @Override
                                                                                                          public final common.StringCatter invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
                                                                                                            return (common.StringCatter)new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                              @Override
                                                                                                              public final Object eval() {
                                                                                                                // children[0] is the lambda's only argument, one
                                                                                                                // silverHostGen string. demandIndex forces it if it
                                                                                                                // is still a Thunk.
                                                                                                                return common.Util.demandIndex(children, 0);
                                                                                                              }
                                                                                                            }), new common.StringCatter("bin/")}, null);
                                                                                                          }

                                                                                                          @Override
                                                                                                          public final common.TypeRep getType() {
                                                                                                            // Reports the lambda's type as a one-argument
                                                                                                            // function from String to String, matching the map
                                                                                                            // it is passed to.
                                                                                                            return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("String")), new common.BaseTypeRep("String"));
                                                                                                          }

                                                                                                          @Override
                                                                                                          public final String toString() { return "lambda at silver:compiler:translation:java:driver:BuildProcess.sv:182:30"; }
                                                                                                        }, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                          @Override
                                                                                                          public final Object eval() {
                                                                                                            // silverHostGen is read from child 4 cast to
                                                                                                            // AsilverHostGen. An empty list adds no host bin
                                                                                                            // directories to compile.classpath.
                                                                                                            return ((silver.compiler.driver.util.AsilverHostGen)context.childAsIs(4)).getAnno_silver_compiler_driver_util_silverHostGen();
                                                                                                          }
                                                                                                        })}, null);
                                                                                                      }
                                                                                                    })));
                                                                                                  }
                                                                                                }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                  @Override
                                                                                                  public final Object eval() {
                                                                                                    return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("  </path>\n\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                      @Override
                                                                                                      public final Object eval() {
                                                                                                        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                          @Override
                                                                                                          public final Object eval() {
                                                                                                            // extraTopLevelDecls entries are joined with blank
                                                                                                            // lines between them. With the default nil list,
                                                                                                            // this adds nothing between the two pairs of
                                                                                                            // newlines around it.
                                                                                                            return silver.core.Pimplode.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("\n\n"), context.localAsIsLazy(silver_compiler_translation_java_driver_extraTopLevelDecls__ON__silver_compiler_driver_util_compilation));
                                                                                                          }
                                                                                                        }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                          @Override
                                                                                                          public final Object eval() {
                                                                                                            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("\n\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                              @Override
                                                                                                              public final Object eval() {
                                                                                                                // The init target runs tstamp to define TIME in the
                                                                                                                // pattern yyyy.MM.dd.HH.mm.ss, then creates ${bin}.
                                                                                                                // The ${TIME} fallback for Implementation-Version
                                                                                                                // relies on init running before jars, which the
                                                                                                                // default dependency chain ensures.
                                                                                                                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("  <target name='init'>\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                  @Override
                                                                                                                  public final Object eval() {
                                                                                                                    return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("    <tstamp>\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                      @Override
                                                                                                                      public final Object eval() {
                                                                                                                        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("      <format property='TIME' pattern='yyyy.MM.dd.HH.mm.ss'/>\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                          @Override
                                                                                                                          public final Object eval() {
                                                                                                                            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("    </tstamp>\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                              @Override
                                                                                                                              public final Object eval() {
                                                                                                                                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("    <mkdir dir='${bin}'/>\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                  @Override
                                                                                                                                  public final Object eval() {
                                                                                                                                    return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("  </target>\n\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                      @Override
                                                                                                                                      public final Object eval() {
                                                                                                                                        // dist's depends attribute is extraDistDeps joined
                                                                                                                                        // with ", ". It is 'jars' by default, or empty when
                                                                                                                                        // noJavaGeneration is true and no other grammar adds
                                                                                                                                        // entries.
                                                                                                                                        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("  <target name='dist' depends='"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                          @Override
                                                                                                                                          public final Object eval() {
                                                                                                                                            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                              @Override
                                                                                                                                              public final Object eval() {
                                                                                                                                                return silver.core.Pimplode.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter(", "), context.localAsIsLazy(silver_compiler_translation_java_driver_extraDistDeps__ON__silver_compiler_driver_util_compilation));
                                                                                                                                              }
                                                                                                                                            }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                              @Override
                                                                                                                                              public final Object eval() {
                                                                                                                                                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("'>\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                  @Override
                                                                                                                                                  public final Object eval() {
                                                                                                                                                    return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("  </target>\n\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                      @Override
                                                                                                                                                      public final Object eval() {
                                                                                                                                                        // jars depends on extraJarsDeps joined with ", ",
                                                                                                                                                        // which is 'grammars' by default. Its body converts
                                                                                                                                                        // the classpath and then writes the jar.
                                                                                                                                                        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("  <target name='jars' depends='"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                          @Override
                                                                                                                                                          public final Object eval() {
                                                                                                                                                            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                              @Override
                                                                                                                                                              public final Object eval() {
                                                                                                                                                                return silver.core.Pimplode.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter(", "), context.localAsIsLazy(silver_compiler_translation_java_driver_extraJarsDeps__ON__silver_compiler_driver_util_compilation));
                                                                                                                                                              }
                                                                                                                                                            }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                              @Override
                                                                                                                                                              public final Object eval() {
                                                                                                                                                                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("'>\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                  @Override
                                                                                                                                                                  public final Object eval() {
                                                                                                                                                                    // pathconvert turns lib.classpath into a
                                                                                                                                                                    // space-separated man.classpath property, which the
                                                                                                                                                                    // Class-Path manifest line uses when single-jar mode
                                                                                                                                                                    // is off.
                                                                                                                                                                    return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("    <pathconvert refid='lib.classpath' pathsep=' ' property='man.classpath'>\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                      @Override
                                                                                                                                                                      public final Object eval() {
                                                                                                                                                                        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                          @Override
                                                                                                                                                                          public final Object eval() {
                                                                                                                                                                            // With relativeJar, flattenmapper reduces each entry
                                                                                                                                                                            // to its file name, so the jar expects its libraries
                                                                                                                                                                            // beside it. Otherwise, filtermapper keeps full
                                                                                                                                                                            // paths and replaces each space with %20.
                                                                                                                                                                            return (((java.lang.Boolean)((common.DecoratedNode)context.childAsIs(3)).synthesized(silver_compiler_translation_java_driver_relativeJar__ON__silver_util_cmdargs_CmdArgs)).booleanValue()) ? new common.StringCatter("      <flattenmapper />\n") : new common.StringCatter("      <filtermapper><replacestring from=' ' to='%20' /></filtermapper>\n");
                                                                                                                                                                          }
                                                                                                                                                                        }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                          @Override
                                                                                                                                                                          public final Object eval() {
                                                                                                                                                                            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("    </pathconvert>\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                              @Override
                                                                                                                                                                              public final Object eval() {
                                                                                                                                                                                // The jar is written to outputFile.
                                                                                                                                                                                // zip64Mode='as-needed' lets Ant switch to Zip64
                                                                                                                                                                                // only when the archive needs it.
                                                                                                                                                                                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("    <jar destfile='"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                                  @Override
                                                                                                                                                                                  public final Object eval() {
                                                                                                                                                                                    return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.localAsIsLazy(silver_compiler_translation_java_driver_BuildProcess_sv_159_18_outputFile__ON__silver_compiler_driver_util_compilation), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                                      @Override
                                                                                                                                                                                      public final Object eval() {
                                                                                                                                                                                        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("' zip64Mode='as-needed'>\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                                          @Override
                                                                                                                                                                                          public final Object eval() {
                                                                                                                                                                                            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                                              @Override
                                                                                                                                                                                              public final Object eval() {
                                                                                                                                                                                                // Class files are included for every grammar in
                                                                                                                                                                                                // grammarsRelevant through includeClassFiles, and
                                                                                                                                                                                                // interface files for the same list through
                                                                                                                                                                                                // includeInterfaceFiles. The two lists are
                                                                                                                                                                                                // concatenated in that order.
                                                                                                                                                                                                return common.Util.<common.StringCatter>uncheckedCast(silver.core.PflatMap.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Isilver_core_Monoid_String(), PincludeClassFiles.factory, context.localAsIsLazy(silver.compiler.driver.util.Init.silver_compiler_driver_util_grammarsRelevant__ON__silver_compiler_driver_util_compilation)));
                                                                                                                                                                                              }
                                                                                                                                                                                            }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                                              @Override
                                                                                                                                                                                              public final Object eval() {
                                                                                                                                                                                                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                                                  @Override
                                                                                                                                                                                                  public final Object eval() {
                                                                                                                                                                                                    return common.Util.<common.StringCatter>uncheckedCast(silver.core.PflatMap.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Isilver_core_Monoid_String(), PincludeInterfaceFiles.factory, context.localAsIsLazy(silver.compiler.driver.util.Init.silver_compiler_driver_util_grammarsRelevant__ON__silver_compiler_driver_util_compilation)));
                                                                                                                                                                                                  }
                                                                                                                                                                                                }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                                                  @Override
                                                                                                                                                                                                  public final Object eval() {
                                                                                                                                                                                                    return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("      <manifest>\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                                                      @Override
                                                                                                                                                                                                      public final Object eval() {
                                                                                                                                                                                                        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("        "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                                                          @Override
                                                                                                                                                                                                          public final Object eval() {
                                                                                                                                                                                                            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                                                              @Override
                                                                                                                                                                                                              public final Object eval() {
                                                                                                                                                                                                                // Manifest entries are joined with a newline plus
                                                                                                                                                                                                                // eight spaces. The literal eight spaces before the
                                                                                                                                                                                                                // join indent the first entry, so every attribute
                                                                                                                                                                                                                // line lines up inside the manifest element.
                                                                                                                                                                                                                return silver.core.Pimplode.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("\n        "), context.localAsIsLazy(silver_compiler_translation_java_driver_extraManifestAttributes__ON__silver_compiler_driver_util_compilation));
                                                                                                                                                                                                              }
                                                                                                                                                                                                            }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                                                              @Override
                                                                                                                                                                                                              public final Object eval() {
                                                                                                                                                                                                                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                                                                  @Override
                                                                                                                                                                                                                  public final Object eval() {
                                                                                                                                                                                                                    return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("      </manifest>\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                                                                      @Override
                                                                                                                                                                                                                      public final Object eval() {
                                                                                                                                                                                                                        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                                                                          @Override
                                                                                                                                                                                                                          public final Object eval() {
                                                                                                                                                                                                                            // In single-jar mode, each classpathRuntime entry
                                                                                                                                                                                                                            // becomes a zipfileset through the Pzipfileset
                                                                                                                                                                                                                            // factory, and the results are concatenated, so the
                                                                                                                                                                                                                            // runtime libraries are packed into the jar.
                                                                                                                                                                                                                            // Otherwise nothing is added here.
                                                                                                                                                                                                                            return (((java.lang.Boolean)((common.DecoratedNode)context.childAsIs(3)).synthesized(silver_compiler_translation_java_driver_buildSingleJar__ON__silver_util_cmdargs_CmdArgs)).booleanValue()) ? silver.core.Pimplode.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter(""), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                                                                              @Override
                                                                                                                                                                                                                              public final Object eval() {
                                                                                                                                                                                                                                return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[]{Pzipfileset.factory, context.localAsIsLazy(silver_compiler_translation_java_driver_classpathRuntime__ON__silver_compiler_driver_util_compilation)}, null);
                                                                                                                                                                                                                              }
                                                                                                                                                                                                                            })) : new common.StringCatter("");
                                                                                                                                                                                                                          }
                                                                                                                                                                                                                        }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                                                                          @Override
                                                                                                                                                                                                                          public final Object eval() {
                                                                                                                                                                                                                            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("    </jar>\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                                                                              @Override
                                                                                                                                                                                                                              public final Object eval() {
                                                                                                                                                                                                                                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("  </target>\n\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                                                                                  @Override
                                                                                                                                                                                                                                  public final Object eval() {
                                                                                                                                                                                                                                    // grammars depends on extraGrammarsDeps joined with
                                                                                                                                                                                                                                    // ", ", 'init' by default. Its single task is javac.
                                                                                                                                                                                                                                    return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("  <target name='grammars' depends='"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                                                                                      @Override
                                                                                                                                                                                                                                      public final Object eval() {
                                                                                                                                                                                                                                        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                                                                                          @Override
                                                                                                                                                                                                                                          public final Object eval() {
                                                                                                                                                                                                                                            return silver.core.Pimplode.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter(", "), context.localAsIsLazy(silver_compiler_translation_java_driver_extraGrammarsDeps__ON__silver_compiler_driver_util_compilation));
                                                                                                                                                                                                                                          }
                                                                                                                                                                                                                                        }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                                                                                          @Override
                                                                                                                                                                                                                                          public final Object eval() {
                                                                                                                                                                                                                                            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("'>\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                                                                                              @Override
                                                                                                                                                                                                                                              public final Object eval() {
                                                                                                                                                                                                                                                // javac compiles ${src} into ${bin} with debug info,
                                                                                                                                                                                                                                                // uses compile.classpath, excludes Ant's runtime,
                                                                                                                                                                                                                                                // targets release 11, and passes -Xlint:unchecked.
                                                                                                                                                                                                                                                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("    <javac debug='on' classpathref='compile.classpath' srcdir='${src}' destdir='${bin}' includeantruntime='false' release='11'>\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                                                                                                  @Override
                                                                                                                                                                                                                                                  public final Object eval() {
                                                                                                                                                                                                                                                    return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("      <compilerarg value=\"-Xlint:unchecked\" />\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                                                                                                      @Override
                                                                                                                                                                                                                                                      public final Object eval() {
                                                                                                                                                                                                                                                        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                                                                                                          @Override
                                                                                                                                                                                                                                                          public final Object eval() {
                                                                                                                                                                                                                                                            // The sources handed to javac come from
                                                                                                                                                                                                                                                            // includeJavaFiles over grammarsDependedUpon. The
                                                                                                                                                                                                                                                            // jar's class files come from grammarsRelevant, a
                                                                                                                                                                                                                                                            // separate list.
                                                                                                                                                                                                                                                            return common.Util.<common.StringCatter>uncheckedCast(silver.core.PflatMap.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Isilver_core_Monoid_String(), PincludeJavaFiles.factory, context.localAsIsLazy(silver.compiler.driver.util.Init.silver_compiler_driver_util_grammarsDependedUpon__ON__silver_compiler_driver_util_compilation)));
                                                                                                                                                                                                                                                          }
                                                                                                                                                                                                                                                        }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                                                                                                          @Override
                                                                                                                                                                                                                                                          public final Object eval() {
                                                                                                                                                                                                                                                            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("    </javac>\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                                                                                                              @Override
                                                                                                                                                                                                                                                              public final Object eval() {
                                                                                                                                                                                                                                                                // Closes the grammars target and then the project,
                                                                                                                                                                                                                                                                // so the text ends with a newline after </project>.
                                                                                                                                                                                                                                                                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("  </target>\n"), new common.StringCatter("</project>\n")}, null);
                                                                                                                                                                                                                                                              }
                                                                                                                                                                                                                                                            })}, null);
                                                                                                                                                                                                                                                          }
                                                                                                                                                                                                                                                        })}, null);
                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                    })}, null);
                                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                                })}, null);
                                                                                                                                                                                                                                              }
                                                                                                                                                                                                                                            })}, null);
                                                                                                                                                                                                                                          }
                                                                                                                                                                                                                                        })}, null);
                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                    })}, null);
                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                })}, null);
                                                                                                                                                                                                                              }
                                                                                                                                                                                                                            })}, null);
                                                                                                                                                                                                                          }
                                                                                                                                                                                                                        })}, null);
                                                                                                                                                                                                                      }
                                                                                                                                                                                                                    })}, null);
                                                                                                                                                                                                                  }
                                                                                                                                                                                                                })}, null);
                                                                                                                                                                                                              }
                                                                                                                                                                                                            })}, null);
                                                                                                                                                                                                          }
                                                                                                                                                                                                        })}, null);
                                                                                                                                                                                                      }
                                                                                                                                                                                                    })}, null);
                                                                                                                                                                                                  }
                                                                                                                                                                                                })}, null);
                                                                                                                                                                                              }
                                                                                                                                                                                            })}, null);
                                                                                                                                                                                          }
                                                                                                                                                                                        })}, null);
                                                                                                                                                                                      }
                                                                                                                                                                                    })}, null);
                                                                                                                                                                                  }
                                                                                                                                                                                })}, null);
                                                                                                                                                                              }
                                                                                                                                                                            })}, null);
                                                                                                                                                                          }
                                                                                                                                                                        })}, null);
                                                                                                                                                                      }
                                                                                                                                                                    })}, null);
                                                                                                                                                                  }
                                                                                                                                                                })}, null);
                                                                                                                                                              }
                                                                                                                                                            })}, null);
                                                                                                                                                          }
                                                                                                                                                        })}, null);
                                                                                                                                                      }
                                                                                                                                                    })}, null);
                                                                                                                                                  }
                                                                                                                                                })}, null);
                                                                                                                                              }
                                                                                                                                            })}, null);
                                                                                                                                          }
                                                                                                                                        })}, null);
                                                                                                                                      }
                                                                                                                                    })}, null);
                                                                                                                                  }
                                                                                                                                })}, null);
                                                                                                                              }
                                                                                                                            })}, null);
                                                                                                                          }
                                                                                                                        })}, null);
                                                                                                                      }
                                                                                                                    })}, null);
                                                                                                                  }
                                                                                                                })}, null);
                                                                                                              }
                                                                                                            })}, null);
                                                                                                          }
                                                                                                        })}, null);
                                                                                                      }
                                                                                                    })}, null);
                                                                                                  }
                                                                                                })}, null);
                                                                                              }
                                                                                            })}, null);
                                                                                          }
                                                                                        })}, null);
                                                                                      }
                                                                                    })}, null);
                                                                                  }
                                                                                })}, null);
                                                                              }
                                                                            })}, null);
                                                                          }
                                                                        })}, null);
                                                                      }
                                                                    })}, null);
                                                                  }
                                                                })}, null);
                                                              }
                                                            })}, null);
                                                          }
                                                        })}, null);
                                                      }
                                                    })}, null);
                                                  }
                                                })}, null);
                                              }
                                            })}, null);
                                          }
                                        })}, null);
                                      }
                                    })}, null);
                                  }
                                })}, null);
                              }
                            })}, null);
                          }
                        })}, null);
                      }
                    })}, null);
                  }
                })}, null);
              }
            })}, null);
          }
        })}, null);
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/translation/java/driver/BuildProcess.sv"), 165, 0, 230, 14, 5876, 8673);
      }
    };
    // The post-operation productions are set up and registered only after the postOps piece that
    // builds them has been defined. All three registrations happen during init, before any
    // compilation is evaluated.
    PcheckJarUpToDate.initProductionAttributeDefinitions();
    common.RTTIManager.registerProduction(PcheckJarUpToDate.prodleton);
    PgenJava.initProductionAttributeDefinitions();
    common.RTTIManager.registerProduction(PgenJava.prodleton);
    PgenBuild.initProductionAttributeDefinitions();
    common.RTTIManager.registerProduction(PgenBuild.prodleton);
    // srcPath joins child 0, then "src/", then grammarToPath of child 2's declaredName. No
    // separator is added after child 0, so a child 0 of "out" gives "outsrc/" followed by that
    // path.
    PwriteSpec.localAttributes[silver_compiler_translation_java_driver_BuildProcess_sv_269_8_srcPath__ON__silver_compiler_translation_java_driver_writeSpec] = new common.Lazy() {
      // BuildProcess.sv 269:28
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Unlike the compilation locals, which create a new OriginContext from the node, these
        // appends pass the node's own originCtx through to every nested call.
        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{context.childAsIsLazy(0), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new common.StringCatter("src/"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return silver.compiler.driver.util.PgrammarToPath.invoke(originCtx, context.childAsIsSynthesizedLazy(2, silver.compiler.driver.util.Init.silver_compiler_definition_env_declaredName__ON__silver_compiler_driver_util_RootSpec));
              }
            })}, null);
          }
        })}, null);
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/translation/java/driver/BuildProcess.sv"), 269, 28, 269, 80, 9759, 9811);
      }
    };
    // binPath mirrors srcPath with "bin/" in place of "src/", so for the same child 0 and grammar
    // the two paths differ only in that segment.
    PwriteSpec.localAttributes[silver_compiler_translation_java_driver_BuildProcess_sv_270_8_binPath__ON__silver_compiler_translation_java_driver_writeSpec] = new common.Lazy() {
      // BuildProcess.sv 270:28
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{context.childAsIsLazy(0), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new common.StringCatter("bin/"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return silver.compiler.driver.util.PgrammarToPath.invoke(originCtx, context.childAsIsSynthesizedLazy(2, silver.compiler.driver.util.Init.silver_compiler_definition_env_declaredName__ON__silver_compiler_driver_util_RootSpec));
              }
            })}, null);
          }
        })}, null);
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/translation/java/driver/BuildProcess.sv"), 270, 28, 270, 80, 9841, 9893);
      }
    };
  }
  
  // Attribute Occurrence Indices
  
  public static int count_local__ON__silver_compiler_translation_java_driver_dontTranslateFlag = 0;
  /**
   * These count local attributes for each production of this grammar, starting at zero. Within
   * this class, only the writeSpec counter is incremented, reaching 2 once the two writeSpec index
   * fields below are initialized.
   */
  public static int count_local__ON__silver_compiler_translation_java_driver_onejarFlag = 0;
  public static int count_local__ON__silver_compiler_translation_java_driver_relativejarFlag = 0;
  public static int count_local__ON__silver_compiler_translation_java_driver_includeRTJarFlag = 0;
  public static int count_local__ON__silver_compiler_translation_java_driver_buildXmlFlag = 0;
  public static int count_local__ON__silver_compiler_translation_java_driver_jarImplVersionFlag = 0;
  public static int count_local__ON__silver_compiler_translation_java_driver_checkJarUpToDate = 0;
  public static int count_local__ON__silver_compiler_translation_java_driver_genJava = 0;
  public static int count_local__ON__silver_compiler_translation_java_driver_genBuild = 0;
  public static int count_local__ON__silver_compiler_translation_java_driver_writeSpec = 0;
  /**
   * Each field takes the current CmdArgs synthesized counter in the cmdargs Init and then
   * increments it, so the six fields get consecutive slots. If the counter is 10 when this class
   * initializes, they become 10 through 15 and the counter ends at 16. The tables indexed by these
   * must be long enough for that, or the stores throw ArrayIndexOutOfBoundsException.
   */
  public static final int silver_compiler_translation_java_driver_noJavaGeneration__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
  public static final int silver_compiler_translation_java_driver_buildSingleJar__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
  public static final int silver_compiler_translation_java_driver_relativeJar__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
  public static final int silver_compiler_translation_java_driver_includeRTJars__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
  public static final int silver_compiler_translation_java_driver_buildXmlLocation__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
  public static final int silver_compiler_translation_java_driver_jarImplVersion__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
  /**
   * The thirteen compilation locals take consecutive slots from the compilation counter in
   * driver.util's Init, in declaration order. A counter at 20 gives buildGrammar 20 and buildXml
   * 32. Their values depend on which Init classes were initialized before this one.
   */
  public static final int silver_compiler_translation_java_driver_BuildProcess_sv_96_8_buildGrammar__ON__silver_compiler_driver_util_compilation = silver.compiler.driver.util.Init.count_local__ON__silver_compiler_driver_util_compilation++;
  public static final int silver_compiler_translation_java_driver_BuildProcess_sv_101_8_buildXmlLocation__ON__silver_compiler_driver_util_compilation = silver.compiler.driver.util.Init.count_local__ON__silver_compiler_driver_util_compilation++;
  public static final int silver_compiler_translation_java_driver_keepFiles__ON__silver_compiler_driver_util_compilation = silver.compiler.driver.util.Init.count_local__ON__silver_compiler_driver_util_compilation++;
  public static final int silver_compiler_translation_java_driver_extraTopLevelDecls__ON__silver_compiler_driver_util_compilation = silver.compiler.driver.util.Init.count_local__ON__silver_compiler_driver_util_compilation++;
  public static final int silver_compiler_translation_java_driver_extraDistDeps__ON__silver_compiler_driver_util_compilation = silver.compiler.driver.util.Init.count_local__ON__silver_compiler_driver_util_compilation++;
  public static final int silver_compiler_translation_java_driver_extraJarsDeps__ON__silver_compiler_driver_util_compilation = silver.compiler.driver.util.Init.count_local__ON__silver_compiler_driver_util_compilation++;
  public static final int silver_compiler_translation_java_driver_extraGrammarsDeps__ON__silver_compiler_driver_util_compilation = silver.compiler.driver.util.Init.count_local__ON__silver_compiler_driver_util_compilation++;
  public static final int silver_compiler_translation_java_driver_classpathCompiler__ON__silver_compiler_driver_util_compilation = silver.compiler.driver.util.Init.count_local__ON__silver_compiler_driver_util_compilation++;
  public static final int silver_compiler_translation_java_driver_classpathRuntime__ON__silver_compiler_driver_util_compilation = silver.compiler.driver.util.Init.count_local__ON__silver_compiler_driver_util_compilation++;
  public static final int silver_compiler_translation_java_driver_BuildProcess_sv_147_8_jarImplVersion__ON__silver_compiler_driver_util_compilation = silver.compiler.driver.util.Init.count_local__ON__silver_compiler_driver_util_compilation++;
  public static final int silver_compiler_translation_java_driver_extraManifestAttributes__ON__silver_compiler_driver_util_compilation = silver.compiler.driver.util.Init.count_local__ON__silver_compiler_driver_util_compilation++;
  public static final int silver_compiler_translation_java_driver_BuildProcess_sv_159_18_outputFile__ON__silver_compiler_driver_util_compilation = silver.compiler.driver.util.Init.count_local__ON__silver_compiler_driver_util_compilation++;
  public static final int silver_compiler_translation_java_driver_BuildProcess_sv_163_18_buildXml__ON__silver_compiler_driver_util_compilation = silver.compiler.driver.util.Init.count_local__ON__silver_compiler_driver_util_compilation++;
  /**
   * Java runs static initializers in text order, so the writeSpec counter is already 0 here.
   * srcPath gets 0, binPath gets 1, and the counter ends at 2.
   */
  public static final int silver_compiler_translation_java_driver_BuildProcess_sv_269_8_srcPath__ON__silver_compiler_translation_java_driver_writeSpec = count_local__ON__silver_compiler_translation_java_driver_writeSpec++;
  public static final int silver_compiler_translation_java_driver_BuildProcess_sv_270_8_binPath__ON__silver_compiler_translation_java_driver_writeSpec = count_local__ON__silver_compiler_translation_java_driver_writeSpec++;
  

  
}
