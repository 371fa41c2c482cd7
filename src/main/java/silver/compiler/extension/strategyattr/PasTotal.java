/*
 * Builds, as a syntax tree, the expression `let res :: T = silver:core:error("Total result
 * demanded when partial strategy failed") in silver:core:fromMaybe(res, e) end`, where T comes
 * from the type argument and e is the expression argument. The static invoke assembles the tree
 * directly: one node constructor per grammar production and one terminal per token. Each token's
 * location comes from a helper pattern: it is taken from the ambient origin's parsed location when
 * there is one, otherwise from a fixed position in StrategyExpr.sv. The nested Factory exposes the
 * same function through the NodeFactory interface, with a runtime type description, so generic
 * code can call it with an argument array.
 */
package silver.compiler.extension.strategyattr;

/**
 * Holds no instance state, only the static builder and its shared factory instance, so every call
 * is independent of the others.
 */
public final class PasTotal {
  /**
   * c_t is the type representation that annotates res, and c_e is the expression whose Maybe
   * result is unwrapped; both are spliced into the tree as given, without inspection. The method
   * only constructs syntax, and nothing in the returned expression is evaluated here. Every node
   * receives a fresh origin from originCtx.makeNewConstructionOrigin(true), so each piece of the
   * tree records that it was built in this context rather than parsed.
   */
  public static silver.compiler.definition.core.NExpr invoke(final common.OriginContext originCtx, final Object c_t, final Object c_e) {
    // The whole construction sits in one try so that any failure, including one raised later from
    // inside a forced thunk that escapes through here, is reported with this function's name
    // attached.
    try {
    // The let node takes its parts in source order: the let keyword, the assignment list with the
    // single binding of res, the in keyword, the body expression, and the end keyword. The keyword
    // tokens are passed as thunks, so a token object is only created when something asks for it.
    return new silver.compiler.modification.let_fix.Pletp_c(originCtx.makeNewConstructionOrigin(true), false,
      new common.Thunk(new common.Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
          // The keyword token's location goes through fromMaybe: when the ambient origin has a
          // parsed location, that location is used, otherwise the fixed Ploc is. As a worked
          // example, the fallback span runs from offset 10238 to 10241, three characters, which
          // matches the three letters of "let" and its columns 4 to 7. The same pattern repeats
          // for every token below.
          return new silver.compiler.modification.let_fix.TLet_kwd(new common.StringCatter("let"),
              common.Util.<silver.core.NLocation>uncheckedCast(
                  silver.core.PfromMaybe.invoke(
                      originCtx,
                      new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), /*start*/195, 4, /*end*/195, 7, /*start*/10238, /*end*/10241),
                      new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                        // This inner thunk is forced only when fromMaybe needs the Maybe value.
                        // Looking up the origin location is therefore deferred until the token's
                        // location is actually demanded.
                        @Override
                        public final Object eval() {
                          // A new ambient-origin node is built for each lookup.
                          // getParsedOriginLocation then yields the Maybe location that decides
                          // between the origin's position and the fixed fallback.
                          return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                        }
                      }))));
        }
      }),
      new silver.compiler.modification.let_fix.PassignListSingle(originCtx.makeNewConstructionOrigin(true), false,
        new silver.compiler.modification.let_fix.PassignExpr(originCtx.makeNewConstructionOrigin(true), false,
          new silver.compiler.definition.core.PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
            new common.Thunk(new common.Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Declares the bound name "res". The identifier text must stay identical to the
                // "res" reference built for the body further down; if the two diverge, the body
                // would no longer refer to this binding.
                return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("res"),
                    common.Util.<silver.core.NLocation>uncheckedCast(
                        silver.core.PfromMaybe.invoke(
                            originCtx,
                            new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), /*start*/195, 8, /*end*/195, 11, /*start*/10242, /*end*/10245),
                            new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                              }
                            }))));
              }
            })),
          new common.Thunk(new common.Thunk.Evaluable<Object>() {
            @Override
            public final Object eval() {
              // The "::" token separates the name from its type annotation. The annotation itself
              // is c_t wrapped as a type expression, and it fixes the declared type of res, and so
              // the type that the error call must have, to the caller's type.
              return new silver.compiler.definition.core.TColonColon_t(new common.StringCatter("::"),
                  common.Util.<silver.core.NLocation>uncheckedCast(
                      silver.core.PfromMaybe.invoke(
                          originCtx,
                          new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), /*start*/195, 11, /*end*/195, 13, /*start*/10245, /*end*/10247),
                          new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                              // Each token repeats this lookup rather than sharing one result, so
                              // each one evaluates its own origin independently when forced.
                              return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                            }
                          }))));
            }
          }),
          new silver.compiler.definition.type.syntax.PtyperepTypeExpr(originCtx.makeNewConstructionOrigin(true), false, c_t),
          new common.Thunk(new common.Thunk.Evaluable<Object>() {
            @Override
            public final Object eval() {
              // The "=" token's fallback span starts at column 43, well after "::" ends at 13. The
              // text between them held the type in the source, and here that text is replaced by
              // the c_t node, which carries no token of its own.
              return new silver.compiler.definition.core.TEqual_t(new common.StringCatter("="),
                  common.Util.<silver.core.NLocation>uncheckedCast(
                      silver.core.PfromMaybe.invoke(
                          originCtx,
                          new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), /*start*/195, 43, /*end*/195, 44, /*start*/10277, /*end*/10278),
                          new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                              // Deferred origin lookup for the "=" token, identical in form to the
                              // others.
                              return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                            }
                          }))));
            }
          }),
          new silver.compiler.definition.core.PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false,
            new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
              new silver.compiler.definition.core.PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
                new silver.compiler.definition.core.PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                      // The bound value is an application whose function is the qualified name
                      // silver:core:error. The qualified name is a right-nested chain: a cons node
                      // holding "silver" and ":" whose tail is another cons holding "core" and
                      // ":", ending in a single-name node for "error".
                      return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("silver"),
                          common.Util.<silver.core.NLocation>uncheckedCast(
                              silver.core.PfromMaybe.invoke(
                                  originCtx,
                                  new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), /*start*/196, 8, /*end*/196, 14, /*start*/10287, /*end*/10293),
                                  new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                      // Origin lookup for the "silver" segment of the error
                                      // function's name.
                                      return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                    }
                                  }))));
                    }
                  })),
                new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // The colon between "silver" and "core". Each cons link in the qualified-name
                    // chain owns the separator that follows its own segment.
                    return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"),
                        common.Util.<silver.core.NLocation>uncheckedCast(
                            silver.core.PfromMaybe.invoke(
                                originCtx,
                                new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), /*start*/196, 14, /*end*/196, 15, /*start*/10293, /*end*/10294),
                                new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    // Origin lookup for the first colon of the error function's
                                    // name.
                                    return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                  }
                                }))));
                  }
                }),
                new silver.compiler.definition.core.PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
                  new silver.compiler.definition.core.PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                    new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // The middle segment "core". It is wrapped in a second cons node because
                        // another segment follows it.
                        return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("core"),
                            common.Util.<silver.core.NLocation>uncheckedCast(
                                silver.core.PfromMaybe.invoke(
                                    originCtx,
                                    new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), /*start*/196, 15, /*end*/196, 19, /*start*/10294, /*end*/10298),
                                    new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        // Origin lookup for the "core" segment.
                                        return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                      }
                                    }))));
                      }
                    })),
                  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                      // The colon between "core" and "error", owned by the inner cons link.
                      return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"),
                          common.Util.<silver.core.NLocation>uncheckedCast(
                              silver.core.PfromMaybe.invoke(
                                  originCtx,
                                  new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), /*start*/196, 19, /*end*/196, 20, /*start*/10298, /*end*/10299),
                                  new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                      // Origin lookup for the second colon.
                                      return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                    }
                                  }))));
                    }
                  }),
                  new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                    new silver.compiler.definition.core.PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                      new common.Thunk(new common.Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                          // The last segment uses the single-name qualified node instead of a
                          // cons, which ends the chain. Adding a segment after it would mean
                          // converting this node into a cons.
                          return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("error"),
                              common.Util.<silver.core.NLocation>uncheckedCast(
                                  silver.core.PfromMaybe.invoke(
                                      originCtx,
                                      new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), /*start*/196, 20, /*end*/196, 25, /*start*/10299, /*end*/10304),
                                      new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                        @Override
                                        public final Object eval() {
                                          // Origin lookup for the "error" segment.
                                          return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                        }
                                      }))));
                        }
                      })))))),
            new common.Thunk(new common.Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Opening parenthesis of the error call. The application node takes the function,
                // the open paren, the argument list and the close paren, in that order.
                return new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("),
                    common.Util.<silver.core.NLocation>uncheckedCast(
                        silver.core.PfromMaybe.invoke(
                            originCtx,
                            new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), /*start*/196, 25, /*end*/196, 26, /*start*/10304, /*end*/10305),
                            new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                // Origin lookup for the error call's opening parenthesis.
                                return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                              }
                            }))));
              }
            }),
            new silver.compiler.definition.core.PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false,
              new silver.compiler.definition.core.PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false,
                new silver.compiler.definition.core.PstringConst(originCtx.makeNewConstructionOrigin(true), false,
                  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                      // The argument list has exactly one present argument, the string constant.
                      // The token text includes the surrounding quote characters, as a lexed
                      // string literal would: its fallback span, offsets 10305 to 10357, is 52
                      // characters, which is the 50-character message plus its two quotes.
                      return new silver.compiler.definition.core.TString_t(new common.StringCatter("\"Total result demanded when partial strategy failed\""),
                          common.Util.<silver.core.NLocation>uncheckedCast(
                              silver.core.PfromMaybe.invoke(
                                  originCtx,
                                  new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), /*start*/196, 26, /*end*/196, 78, /*start*/10305, /*end*/10357),
                                  new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                      // Origin lookup for the message literal.
                                      return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                    }
                                  }))));
                    }
                  })))),
            new common.Thunk(new common.Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Closing parenthesis of the error call, which also ends the single assignment in
                // the list.
                return new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"),
                    common.Util.<silver.core.NLocation>uncheckedCast(
                        silver.core.PfromMaybe.invoke(
                            originCtx,
                            new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), /*start*/196, 78, /*end*/196, 79, /*start*/10357, /*end*/10358),
                            new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                // Origin lookup for the error call's closing parenthesis.
                                return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                              }
                            }))));
              }
            })))),
      new common.Thunk(new common.Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
          // The "in" keyword on the following source line, passed as a thunk in the same way as
          // the let keyword.
          return new silver.compiler.modification.let_fix.TIn_kwd(new common.StringCatter("in"),
              common.Util.<silver.core.NLocation>uncheckedCast(
                  silver.core.PfromMaybe.invoke(
                      originCtx,
                      new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), /*start*/197, 4, /*end*/197, 6, /*start*/10363, /*end*/10365),
                      new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                          // Origin lookup for the "in" keyword.
                          return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                        }
                      }))));
        }
      }),
      new silver.compiler.definition.core.PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false,
        new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
          new silver.compiler.definition.core.PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
            new silver.compiler.definition.core.PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
              new common.Thunk(new common.Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                  // The body is a second application, built the same way as the error call. Its
                  // function is the qualified name silver:core:fromMaybe, with the same cons, cons
                  // and single-name nesting of its segments.
                  return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("silver"),
                      common.Util.<silver.core.NLocation>uncheckedCast(
                          silver.core.PfromMaybe.invoke(
                              originCtx,
                              new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), /*start*/197, 7, /*end*/197, 13, /*start*/10366, /*end*/10372),
                              new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                @Override
                                public final Object eval() {
                                  // Origin lookup for the "silver" segment of fromMaybe's name.
                                  return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                }
                              }))));
                }
              })),
            new common.Thunk(new common.Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Colon after "silver" in the body's function name.
                return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"),
                    common.Util.<silver.core.NLocation>uncheckedCast(
                        silver.core.PfromMaybe.invoke(
                            originCtx,
                            new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), /*start*/197, 13, /*end*/197, 14, /*start*/10372, /*end*/10373),
                            new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                // Origin lookup for that colon.
                                return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                              }
                            }))));
              }
            }),
            new silver.compiler.definition.core.PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
              new silver.compiler.definition.core.PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // The "core" segment, again a cons link because one more segment follows it.
                    return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("core"),
                        common.Util.<silver.core.NLocation>uncheckedCast(
                            silver.core.PfromMaybe.invoke(
                                originCtx,
                                new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), /*start*/197, 14, /*end*/197, 18, /*start*/10373, /*end*/10377),
                                new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    // Origin lookup for the "core" segment.
                                    return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                  }
                                }))));
                  }
                })),
              new common.Thunk(new common.Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                  // Colon between "core" and "fromMaybe".
                  return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"),
                      common.Util.<silver.core.NLocation>uncheckedCast(
                          silver.core.PfromMaybe.invoke(
                              originCtx,
                              new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), /*start*/197, 18, /*end*/197, 19, /*start*/10377, /*end*/10378),
                              new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                @Override
                                public final Object eval() {
                                  // Origin lookup for that colon.
                                  return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                }
                              }))));
                }
              }),
              new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                new silver.compiler.definition.core.PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                      // "fromMaybe" ends the chain as a single-name node. This call is what turns
                      // the Maybe-typed e into a plain value, with res as the default.
                      return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("fromMaybe"),
                          common.Util.<silver.core.NLocation>uncheckedCast(
                              silver.core.PfromMaybe.invoke(
                                  originCtx,
                                  new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), /*start*/197, 19, /*end*/197, 28, /*start*/10378, /*end*/10387),
                                  new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                      // Origin lookup for the "fromMaybe" segment.
                                      return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                    }
                                  }))));
                    }
                  })))))),
        new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Opening parenthesis of the fromMaybe call.
            return new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("),
                common.Util.<silver.core.NLocation>uncheckedCast(
                    silver.core.PfromMaybe.invoke(
                        originCtx,
                        new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), /*start*/197, 28, /*end*/197, 29, /*start*/10387, /*end*/10388),
                        new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Origin lookup for the fromMaybe call's opening parenthesis.
                            return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
          }
        }),
        new silver.compiler.definition.core.PsnocAppExprs(originCtx.makeNewConstructionOrigin(true), false,
          new silver.compiler.definition.core.PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false,
            new silver.compiler.definition.core.PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false,
              new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
                new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                  new silver.compiler.definition.core.PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                    new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // A reference to the let-bound "res". The argument list is built as a snoc
                        // onto a one-element list, so res is the first argument and c_e the
                        // second, matching fromMaybe's default-first order. Swapping them would
                        // pass e as the default.
                        return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("res"),
                            common.Util.<silver.core.NLocation>uncheckedCast(
                                silver.core.PfromMaybe.invoke(
                                    originCtx,
                                    new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), /*start*/197, 29, /*end*/197, 32, /*start*/10388, /*end*/10391),
                                    new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        // Origin lookup for the "res" reference.
                                        return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                      }
                                    }))));
                      }
                    })))))),
          new common.Thunk(new common.Thunk.Evaluable<Object>() {
            @Override
            public final Object eval() {
              // The comma between the two fromMaybe arguments, held by the snoc node that appends
              // c_e.
              return new silver.compiler.definition.core.TComma_t(new common.StringCatter(","),
                  common.Util.<silver.core.NLocation>uncheckedCast(
                      silver.core.PfromMaybe.invoke(
                          originCtx,
                          new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), /*start*/197, 32, /*end*/197, 33, /*start*/10391, /*end*/10392),
                          new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                              // Origin lookup for the comma.
                              return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                            }
                          }))));
            }
          }),
          new silver.compiler.definition.core.PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, c_e)),
        new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Closing parenthesis of the fromMaybe call. Its fallback column 42 sits nine columns
            // after the comma ends at 33; that gap held the argument expression in the source, and
            // here the spliced c_e stands in it with no token of its own.
            return new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"),
                common.Util.<silver.core.NLocation>uncheckedCast(
                    silver.core.PfromMaybe.invoke(
                        originCtx,
                        new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), /*start*/197, 42, /*end*/197, 43, /*start*/10401, /*end*/10402),
                        new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Origin lookup for the closing parenthesis.
                            return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
          }
        })),
      new common.Thunk(new common.Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
          return new silver.compiler.definition.core.TEnd_kwd(new common.StringCatter("end"),
              common.Util.<silver.core.NLocation>uncheckedCast(
                  silver.core.PfromMaybe.invoke(
                      originCtx,
                      new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), /*start*/198, 4, /*end*/198, 7, /*start*/10407, /*end*/10410),
                      new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                          // Origin lookup for the "end" keyword, the last token in the tree.
                          return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                        }
                      }))));
        }
      }));
    } catch (Throwable t) {
      // Any Throwable, errors included, is rethrown as a TraceException that keeps the original as
      // its cause and prefixes the fully qualified function name, so stack traces show which
      // generated function failed.
      throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:extension:strategyattr:asTotal", t);
    }
  }

  /**
   * A single shared factory instance. It has no fields, so one instance can serve every caller.
   */
  public static final common.NodeFactory<silver.compiler.definition.core.NExpr> factory = new Factory();

  /**
   * Adapts the static invoke to the generic NodeFactory calling convention, which passes
   * positional children in an array.
   */
  public static final class Factory extends common.NodeFactory<silver.compiler.definition.core.NExpr> {
    @Override
    public final silver.compiler.definition.core.NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      // Positional children map in order: index 0 is the type and index 1 is the expression. The
      // named-argument array is not used, since this function has no named parameters. An array
      // shorter than two elements makes the indexing throw.
      return PasTotal.invoke(originCtx, children[0], children[1]);
    }

    @Override
    public final common.AppTypeRep getType() {
      // Describes the function type as a curried chain of applications: a two-argument function
      // type with an empty list of named parameters, applied to Type, then to Expr, then to the
      // result type Expr. Read from the inside out, that is (Type, Expr) -> Expr, which matches
      // the order of the two children read above.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("silver:compiler:definition:type:Type")), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
    }

    @Override
    public final String toString() {
      // Returns the same qualified name that the trace message above reports, so logs and factory
      // listings identify this function consistently.
      return "silver:compiler:extension:strategyattr:asTotal";
    }
  }

}
